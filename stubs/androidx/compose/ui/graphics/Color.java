package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color. A colour is a long; copy(alpha, colour) keeps
 * the colour (colours are ignored). An instance is a boxed colour whose value is value.
 */
public final class Color {
    public static final Companion Companion = new Companion();

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copy(float alpha, long color) {
        return color;
    }

    /** Stand-in for Color.Companion: Black, Transparent, Unspecified. */
    public static final class Companion {
        public final long Black = 0xFF000000L << 32;
        public final long Transparent = 0L;
        public final long Unspecified = 16L;

        private Companion() {
        }
    }
}
