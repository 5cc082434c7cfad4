/*
 * Draws one node that fills the whole size with padding 32, holding a single line of the
 * load_error string in the theme's onErrorContainer colour and bodyMedium style. It reads no state
 * of its own. The only thing it hands back to Compose is a restart that calls it again with the
 * same changed flags.
 */
package app.ui.about;

import app.update.ui.NoArgComposableRestart;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

/** The app's own error view of its lists. */
public final class LoadErrorKt {
    private LoadErrorKt() {
    }

    /** The error view of a list that could not be loaded. */
    public static void LoadError(int changed, Composer composer) {
        // This restart group closes at endRestartGroup below, and only the scope that call returns
        // can carry the restart lambda.
        composer.startRestartGroup(-1795013475);
        composer.startReusableNode();
        composer.createNode(ComposeUiNode.Companion.Constructor);
        // The modifier is materialized against this composer before it is set on the node just
        // created, so the padding applies to that node.
        SnapshotStateKt.set(composer, ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(SizeKt.FillWholeMaxSize, 32)), ComposeUiNode.Companion.SetModifier);
        TextKt.Text(StringResources_androidKt.stringResource(by.calritra.updater.R.string.load_error, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer, 0L, null,
                null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0,
                65018);
        // end(true) closes the reusable node opened above, so the group nesting balances before
        // the restart group ends.
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup may return null, and then there is no scope to give the restart to.
        if (scope != null) {
            scope.block = new NoArgComposableRestart(changed, 2);
        }
    }
}
