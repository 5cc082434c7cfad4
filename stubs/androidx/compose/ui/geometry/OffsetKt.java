package androidx.compose.ui.geometry;

/** Stand-in for Compose's Offset(x, y): both floats packed into one long, x in the high half. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
