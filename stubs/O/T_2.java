package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * Stand-in for material3.ColorSchemeKt under its shortened name: a is LocalColorScheme (default: a
 * light ColorScheme), e(token, composer) a colour token's value (colours are ignored here).
 */
public final class T_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(Q_2::new);

    private T_2() {
    }

    public static long e(int token, Composer composer) {
        return Color.Companion.Unspecified;
    }
}
