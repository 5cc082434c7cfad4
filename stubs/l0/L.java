package l0;

/**
 * Stand-in for ui.graphics.ColorKt under its shortened name: c(argb) and d(value) are Color(…), a
 * long; a_2 is RectangleShape (ignored).
 */
public final class L {
    public static final Object a_2 = new Object();

    private L() {
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long d(long value) {
        return value << 32;
    }
}
