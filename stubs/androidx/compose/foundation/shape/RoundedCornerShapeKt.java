package androidx.compose.foundation.shape;

/** Stand-in for foundation.shape.RoundedCornerShapeKt: CircleShape, RoundedCornerShape(size). */
public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = RoundedCornerShape(50);

    private RoundedCornerShapeKt() {
    }

    /**
     * This treats size as a percent, unlike Compose's Dp form.
     */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        PercentCornerSize corner = new PercentCornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
