package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme (default: a light
 * ColorScheme), getValue(token, composer) a colour token's value (colours are ignored here).
 */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(ColorScheme::new);

    private ColorSchemeKt() {
    }

    public static long getValue(int token, Composer composer) {
        return Color.Companion.Unspecified;
    }
}
