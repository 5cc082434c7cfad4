package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation.layout.SizeKt under its shortened name: b fillMaxSize, c fillMaxWidth, d
 * height, i size, l width (all ignored; the modifier is handed back).
 */
public final class c_2 {
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier d(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier i(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier l(float width) {
        return Modifier.Companion;
    }
}
