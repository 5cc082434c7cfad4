package androidx.compose.foundation.layout;

/** Stand-in for foundation.layout.PaddingKt under its shortened name: g, h, i, k are padding (ignored; the modifier is handed back). */
public final class a {
    private a() {
    }

    public static e0.q_2 g(e0.q_2 modifier, float all) {
        return modifier;
    }

    public static e0.q_2 h(e0.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static e0.q_2 i(e0.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static e0.q_2 k(e0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
