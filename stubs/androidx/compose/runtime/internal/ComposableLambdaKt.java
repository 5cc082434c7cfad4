package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The stand-in never skips, so a new lambda each pass does what the remembered one would. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
