package androidx.compose.foundation.shape;

/** Stand-in for foundation.shape.PercentCornerSize (a plain object). */
public final class PercentCornerSize {
    public PercentCornerSize(float percent) {
    }
}
