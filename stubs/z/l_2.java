package z;

/** Stand-in for foundation.layout.Arrangement under its shortened name: a = Top, b = Start (taken and ignored). */
public final class l_2 implements d_2 {
    public static final l_2 a = new l_2();
    public static final l_2 b = new l_2();

    private l_2() {
    }
}
