package androidx.compose.ui.unit;

/** Stand-in for ui.unit.IntSize (boxed): packedValue is the packed width and height. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
