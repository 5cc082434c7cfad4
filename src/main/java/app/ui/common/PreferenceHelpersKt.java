package app.ui.common;

import app.ui.about.FlagComposableRestart;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Helpers over the stored preferences that the screens share. */
public final class PreferenceHelpersKt {
    private PreferenceHelpersKt() {
    }

    /** Whether the Apps tab shows its badge in the library nav badge mode (0 hides it). */
    public static boolean isBadgeVisible(int mode) {
        return mode != 0;
    }

    /** The colour of the loading placeholders' shimmer. */
    public static long shimmerColor(ColorScheme colorScheme) {
        return colorScheme.surfaceVariant;
    }

    /** A section shown only while visible: content on a tinted surface. */
    public static void VisibilitySection(ColorScheme colorScheme, boolean visible, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-668121063);
        if (visible) {
            SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12), colorScheme.secondaryContainer, colorScheme.onSecondaryContainer, 0.0F, 0.0F,
                    null, content, composer, 0, 120);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagComposableRestart(colorScheme, visible, content, changed, 2);
        }
    }
}
