package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb) and Color(value) make a colour, a
 * long. R8 merged RectangleShape (RectangleShapeKt, ignored) into the same class.
 */
public final class ColorKt {
    public static final Object RectangleShape = new Object();

    private ColorKt() {
    }

    public static long Color(int argb) {
        return ((long) argb) << 32;
    }

    public static long Color(long value) {
        return value << 32;
    }
}
