package f2;

/**
 * Stand-in for an R8-merged class, library members only: i is Offset(x, y), v Modifier.clip
 * (ignored), z coerceAtMost. Its other members are the app's own composables.
 */
public final class f_2 {
    private f_2() {
    }

    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static e0.q_2 v(e0.q_2 modifier, Object shape) {
        return modifier;
    }

    public static float z(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
