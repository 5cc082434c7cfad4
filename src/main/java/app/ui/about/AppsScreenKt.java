/*
 * Shows the Apps tab from the view model's appsState: a Success state gets the filter toggles,
 * then either the no_apps text or a card grid, then a footer spacer; a Loading state gets the
 * toggles over placeholder cards; any other value shows LoadError. An instance of the class is the
 * grid's content lambda, so SuccessContent hands it the state's app list and invoke turns that
 * list into rows. SuccessContent, LoadingContent, EmptyAppsContent and AppsFooter each store a
 * restart block that calls them again with their captured arguments. AppsScreen stores no such
 * block.
 */
package app.ui.about;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.updates.InstalledViewModel;
import app.update.ui.NoArgComposableRestart;
import app.update.ui.TwoArgComposableRestart;

import by.calritra.updater.R;
import by.calritra.updater.data.ui.AppInstalled;
import by.calritra.updater.data.ui.AppsUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Apps tab: the filter menu above the installed apps. As a lambda it is the list's content,
 * one row per app.
 */
public final class AppsScreenKt implements Function1<Object, Object> {
    /**
     * This is the list the rows are built from. SuccessContent fills it from the Success state, so
     * a newer state needs a new instance.
     */
    public final List<AppInstalled> apps;
    public final InstalledViewModel viewModel;

    public AppsScreenKt(List<AppInstalled> apps, InstalledViewModel viewModel) {
        this.apps = apps;
        this.viewModel = viewModel;
    }

    /** The tab loads the installed apps each time it is shown, then shows the state. */
    public static final void AppsScreen(InstalledViewModel viewModel, Composer composer, int changed) {
        // The group key keeps this composable's remembered slot apart from the others'.
        composer.startRestartGroup(1134980811);
        // Only the first composition finds Empty in the slot and stores TRUE, so later
        // recompositions skip loadApps. The flag is forgotten only when the group leaves the
        // composition.
        if (composer.rememberedValue() == Composer.Companion.Empty) {
            composer.updateRememberedValue(Boolean.TRUE);
            viewModel.loadApps(false);
        }
        // A null value fails both instanceof tests below and ends in LoadError.
        AppsUiState state = (AppsUiState) SnapshotStateKt.collectAsState(viewModel.appsState, null, null, composer, 48, 2).getValue();
        if (state instanceof AppsUiState.Success) {
            SuccessContent(viewModel, (AppsUiState.Success) state, composer, 0);
        } else if (state instanceof AppsUiState.Loading) {
            LoadingContent(viewModel, (AppsUiState.Loading) state, composer, 0);
        } else {
            // This is the fallback for any state that is neither Success nor Loading, null
            // included.
            LoadErrorKt.LoadError(0, composer);
        }
        composer.endRestartGroup();
    }

    public static final void SuccessContent(InstalledViewModel viewModel, AppsUiState.Success state, Composer composer, int changed) {
        composer.startRestartGroup(-1370934217);
        // The toggles get the same three flags in LoadingContent, so the filter menu stays shown
        // while the list reloads.
        ToggleSettingsKt.ToggleSettings(viewModel, state.getExcludeSystem(), state.getSystemUpdates(), state.getIncludeUnknown(), composer, 0);
        if (state.getApps().isEmpty()) {
            EmptyAppsContent(0, composer);
        } else {
            // The padding is passed as null with defaults 0. CardGrid still replaces the null
            // padding with 8 on each side.
            ListStatesKt.CardGrid(false, null, new AppsScreenKt(state.getApps(), viewModel), composer, 0, 0);
        }
        // The footer is added below both the empty message and the grid.
        AppsFooter(0, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // changed, the view model and the state are captured, so a restart redraws this state.
            // Index 2 sets it apart from LoadingContent's 3 in the same restart class.
            scope.block = new TwoArgComposableRestart(changed, 2, viewModel, state);
        }
    }

    public static final void LoadingContent(InstalledViewModel viewModel, AppsUiState.Loading state, Composer composer, int changed) {
        composer.startRestartGroup(-1370934218);
        ToggleSettingsKt.ToggleSettings(viewModel, state.getExcludeSystem(), state.getSystemUpdates(), state.getIncludeUnknown(), composer, 0);
        ListStatesKt.LoadingGrid(0, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgComposableRestart(changed, 3, viewModel, state);
        }
    }

    public static final void EmptyAppsContent(int changed, Composer composer) {
        composer.startRestartGroup(-1370934219);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.no_apps, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoArgComposableRestart(changed, 3);
        }
    }

    /** Room below the list, so the last row is not under the bottom bar. */
    public static final void AppsFooter(int changed, Composer composer) {
        composer.startRestartGroup(-1370934220);
        // This is a fixed 80-high gap under the last row.
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 80));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoArgComposableRestart(changed, 4);
        }
    }

    /** The rows: one per installed app, on the grid's scope. */
    @Override
    public final Object invoke(Object gridScope) {
        ((LazyGridScope) gridScope).items(apps.size(), null, null, new ListIndexCallback(apps, 2), new InstalledAppListItem(apps, viewModel));
        return Unit.INSTANCE;
    }
}
