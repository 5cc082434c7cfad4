package a0;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shortened name: c is rememberComposableLambda. */
public final class b_2 {
    private b_2() {
    }

    /** The stand-in never skips, so a new lambda each pass does what the remembered one would. */
    public static a c(int key, Object block, S.q_2 composer) {
        return new a(key, block, true);
    }
}
