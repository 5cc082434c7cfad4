package app.ui.about;

import app.ui.updates.SearchViewModel;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Ignore item of a search result's menu: ignores the app of the result it is given. */
public final class IgnoreClickHandler implements Function1<Object, Object> {
    public final SearchViewModel viewModel;

    public IgnoreClickHandler(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object update) {
        this.viewModel.ignore((AppUpdate) update);
        return Unit.INSTANCE;
    }
}
