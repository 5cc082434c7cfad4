package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient (ignored). */
public final class LinearGradient {
    /**
     * Stores nothing, unlike Compose's.
     */
    public LinearGradient(java.util.List colors, long start, long end, int tileMode) {
    }
}
