package androidx.compose.foundation.layout;

/**
 * Stand-in for foundation.layout.SizeKt under its shortened name: b fillMaxSize, c fillMaxWidth, d
 * height, i size, l width (all ignored; the modifier is handed back).
 */
public final class c_2 {
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static e0.q_2 c(e0.q_2 modifier, float fraction) {
        return modifier;
    }

    public static e0.q_2 d(e0.q_2 modifier, float height) {
        return modifier;
    }

    public static e0.q_2 i(e0.q_2 modifier, float size) {
        return modifier;
    }

    public static e0.q_2 l(float width) {
        return e0.n_2.a;
    }
}
