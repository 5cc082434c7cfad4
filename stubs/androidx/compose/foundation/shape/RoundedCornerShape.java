package androidx.compose.foundation.shape;

/** Stand-in for foundation.shape.RoundedCornerShape (a plain object). */
public final class RoundedCornerShape {
    public RoundedCornerShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd,
            PercentCornerSize bottomStart) {
    }
}
