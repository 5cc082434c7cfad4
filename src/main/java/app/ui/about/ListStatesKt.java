/*
 * Gives the lists their shared states: a centred message, a placeholder grid, the card grid itself
 * and a full-size spinner. Each composable opens its own restart group and stores a restart block
 * that re-runs it with its captured arguments. LoadingGrid and the Apps tab both draw through
 * CardGrid, so its padding defaults apply to both.
 */
package app.ui.about;

import app.sequence.OneArgLambdas;
import app.update.ui.NoArgComposableRestart;
import app.update.ui.TextComposableRestart;
import app.update.ui.ThreeArgComposableRestart;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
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

import kotlin.jvm.functions.Function1;

/**
 * The app's own composables for the lists: an empty list's message, the loading placeholders, the
 * card grid and a spinner.
 */
public final class ListStatesKt {
    private ListStatesKt() {
    }

    /** The message in the middle of an empty list ("No updates" when message is null). */
    public static void EmptyMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(-1403563108);
        // The box is built as a reusable UI node. Its modifier fills the available size with 32
        // padding, and end(true) below closes the node.
        composer.startReusableNode();
        composer.createNode(ComposeUiNode.Companion.Constructor);
        SnapshotStateKt.set(composer, ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(SizeKt.FillWholeMaxSize, 32)), ComposeUiNode.Companion.SetModifier);
        // The colour and text style come from the current theme's locals, so they follow theme
        // changes on recomposition.
        TextKt.Text(message != null ? message : StringResources_androidKt.stringResource(by.calritra.updater.R.string.no_updates, composer), null,
                ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65018);
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The original message is kept, null included, so a restart falls back to the string
            // resource again.
            scope.block = new TextComposableRestart(message, changed, 0);
        }
    }

    /** While a list loads: sixteen shimmering placeholder cards. */
    public static void LoadingGrid(int changed, Composer composer) {
        composer.startRestartGroup(-1403563109);
        // With defaults 3, both bits are set, so reverseLayout becomes false and the padding 8 on
        // each side, whatever is passed.
        CardGrid(false, null, new OneArgLambdas(9), composer, 0, 3);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoArgComposableRestart(changed, 0);
        }
    }

    /**
     * The lists' grid (cards of at least 350 wide side by side), with contentPadding (8 all round
     * by default) and content on the grid's scope.
     */
    public static void CardGrid(boolean reverseLayout, PaddingValues contentPadding, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1403563110);
        // Bit 1 of defaults forces reverseLayout to false. Bit 2, or a null padding, gives 8 on
        // each side. For example, SuccessContent passes null with defaults 0 and still gets 8.
        if ((defaults & 1) != 0) {
            reverseLayout = false;
        }
        if ((defaults & 2) != 0 || contentPadding == null) {
            contentPadding = new PaddingValuesImpl(8f, 8f, 8f, 8f);
        }
        // The grid fills the whole size, and content adds its items on the grid's scope.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(350, SizeKt.FillWholeMaxSize,
                contentPadding, reverseLayout, content, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the values after the defaults are applied, plus defaults
            // itself, so a re-run resolves to the same layout.
            scope.block = new ThreeArgComposableRestart(reverseLayout, contentPadding, content, changed, defaults);
        }
    }

    /** A spinner in the middle of the screen. */
    public static void LoadingSpinner(int changed, Composer composer) {
        composer.startRestartGroup(-1403563111);
        // The spinner's modifier fills the whole size.
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(SizeKt.FillWholeMaxSize, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Index 1 sets this restart apart from LoadingGrid's 0 in the same restart class.
            scope.block = new NoArgComposableRestart(changed, 1);
        }
    }
}
