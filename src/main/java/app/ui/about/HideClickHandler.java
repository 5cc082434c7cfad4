package app.ui.about;

import app.ui.updates.SearchViewModel;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Hide item of a search result's menu: drops the result it is given from the list. */
public final class HideClickHandler implements Function1<Object, Object> {
    public final SearchViewModel viewModel;

    public HideClickHandler(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object update) {
        this.viewModel.hide((AppUpdate) update);
        return Unit.INSTANCE;
    }
}
