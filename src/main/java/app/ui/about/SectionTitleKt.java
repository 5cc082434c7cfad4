/*
 * Draws the title as one line padded 16 horizontally and 8 vertically, in the theme's primary
 * colour and labelMedium style. It also registers a restart that draws the same title again with
 * the flags it received.
 */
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

/** The app's own section title composable. */
public final class SectionTitleKt {
    private SectionTitleKt() {
    }

    /** A section title. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        // The group opened here closes at endRestartGroup, and the scope that call returns is
        // where the restart goes.
        composer.startRestartGroup(-1580402190);
        TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 16, 8), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0, 65530);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, and then no lambda is stored.
        if (scope != null) {
            // The title is kept so that the rerun draws the same text.
            scope.block = new TextComposableRestart(title, changed, 1);
        }
    }
}
