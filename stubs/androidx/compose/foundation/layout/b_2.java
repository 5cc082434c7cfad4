package androidx.compose.foundation.layout;

/** Stand-in for foundation.layout.BoxScopeInstance under its shortened name: a(alignment) is Modifier.align (ignored). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public e0.q_2 a(e0.i_2 alignment) {
        return e0.n_2.a;
    }
}
