package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation.layout.SizeKt: FillWholeMaxSize is the fillMaxSize element; fillMaxWidth,
 * height, size, width (all ignored; the modifier is handed back).
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(float width) {
        return Modifier.Companion;
    }
}
