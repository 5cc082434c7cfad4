/*
 * Supplies a two-argument composable slot that draws the search field for the held
 * SearchViewModel.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import app.ui.about.SearchScreenKt;
import app.ui.updates.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search screen's top bar title (kind 4): the search field. */
public final class SearchFieldTitle implements Function2<Object, Object, Object> {
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchFieldTitle(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's changed flags are dropped and 0 is passed, so SearchField compares its
        // argument itself; kind is stored but never read.
        SearchScreenKt.SearchField(this.viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
