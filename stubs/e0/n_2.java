package e0;

/** Stand-in for Modifier.Companion under its shortened name: a is the empty modifier. */
public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
