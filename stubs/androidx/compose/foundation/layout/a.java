package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation.layout.PaddingKt under its shortened name: g, h, i, k are padding (ignored; the modifier is handed back). */
public final class a {
    private a() {
    }

    public static Modifier g(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
