package O;

/** Stand-in for material3.ContentColorKt under its shortened name: a is LocalContentColor (default Black). */
public final class a0_2 {
    public static final S.R0_2 a = new S.R0_2(() -> new l0.u_2(l0.u_2.b));

    private a0_2() {
    }
}
