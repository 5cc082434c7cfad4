package app.ui.about;

import app.update.ui.TextComposableRestart;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

/**
 * The app's own text lines (one R8-merged class): the About page's title and version lines, and a
 * hint line.
 */
public final class TextLinesKt {
    private TextLinesKt() {
    }

    /** The app's own: the About page's title line. */
    public static void AboutTitle(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        TextKt.Text(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** The app's own: the About page's version line. */
    public static void AboutVersion(String version, Modifier modifier, int changed, Composer composer, int changed1, int defaults) {
        TextKt.Text(version, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65532);
    }

    /** A hint line under a setting or a section. */
    public static void HintLine(String hint, Composer composer, int changed) {
        composer.startRestartGroup(-1235128350);
        TextKt.Text(hint, PaddingKt.padding(Modifier.Companion, 16, 4), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposableRestart(hint, changed, 2);
        }
    }
}
