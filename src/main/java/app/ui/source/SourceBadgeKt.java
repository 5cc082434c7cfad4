/*
 * Draws a source's name as a small rounded label coloured from the current Material theme. It
 * registers a restart block so Compose can redraw it alone with the same source and modifier.
 */
package app.ui.source;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import app.update.ui.TwoArgComposableRestart;

import by.calritra.updater.data.ui.Source;

/** Where an update comes from, as a small label. */
public final class SourceBadgeKt {
    private SourceBadgeKt() {
    }

    public static void SourceBadge(Source source, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1007232281);
        // Colours and the labelMedium style come from composition locals, so the badge follows
        // whatever theme is in effect where it is placed.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        // The modifier is clipped to 8 dp corners before the background is painted, so the colour
        // stays inside the rounded shape. Padding of 8 and 2 is then applied inside that
        // background.
        TextKt.Text(source.getName(), PaddingKt.padding(ClickableKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(8)), colors.secondaryContainer, null), 8, 2),
                colors.onSecondaryContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0, 65530);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgComposableRestart(changed, 0, source, modifier);
        }
    }
}
