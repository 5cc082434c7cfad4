package l0;

/**
 * Stand-in for ui.graphics.Color under its shortened name. A colour is a long: b Black, f
 * Transparent, g Unspecified; b(alpha, colour) is copy(alpha), which keeps the colour (colours are
 * ignored). An instance is a boxed colour whose value is a.
 */
public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public u_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return color;
    }
}
