package app.ui.about;

import app.ui.updates.SearchViewModel;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;

/** The Ignore item of a search result's menu: ignores the app of the result it is given. */
public final class IgnoreClickHandler implements v3.c_2 {
    public final SearchViewModel viewModel;

    public IgnoreClickHandler(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object update) {
        this.viewModel.ignore((AppUpdate) update);
        return Unit.INSTANCE;
    }
}
