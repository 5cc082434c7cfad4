/*
 * Keeps the success state, the view model and the incoming flags, so that Compose can call
 * SearchResults again with exactly the same arguments when its scope is invalidated.
 */
package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.updates.SearchViewModel;

import by.calritra.updater.data.ui.SearchUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SearchResults (variant 0 after the empty message, 1 after the list: both call it again). */
public final class SearchResultsRestart implements Function2<Object, Object, Object> {
    public final SearchUiState.Success state;
    public final SearchViewModel viewModel;
    public final int changed;

    public SearchResultsRestart(SearchUiState.Success state, SearchViewModel viewModel, int changed, int variant) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the flags before updateChangedFlags marks the rerun as forced,
        // so SearchResults recomposes and is not skipped.
        SearchScreenKt.SearchResults(this.state, this.viewModel, (Composer) composer, SnapshotStateKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
