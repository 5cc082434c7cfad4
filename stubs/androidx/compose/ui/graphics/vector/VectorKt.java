package androidx.compose.ui.graphics.vector;

/** Stand-in for ui.graphics.vector.VectorKt: DefaultFillType (NonZero). */
public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
