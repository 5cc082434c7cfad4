package app.ui.updates;

import I3.X_2;

import by.calritra.updater.data.ui.AppUpdateKt;
import by.calritra.updater.data.ui.SearchUiState;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine step that clears the installing flag on one search entry and starts the next install.
 */
public final class MarkSearchInstalling extends o3.i_2 implements v3.e_2 {
    public final SearchViewModel viewModel;
    public final int id;

    public MarkSearchInstalling(SearchViewModel searchViewModel, int i, m3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.id = i;
    }

    @Override
    public final Object i(Object coroutineScope, Object obj) {
        return ((MarkSearchInstalling) j(coroutineScope, (m3.c_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new MarkSearchInstalling(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.viewModel;
        X_2 uiState = searchViewModel.state;
        // The third argument is false, so the flag is cleared rather than set.
        SearchUiState.Success success = new SearchUiState.Success(AppUpdateKt.setIsInstalling(((SearchUiState)uiState.getValue()).mutableUpdates(), this.id, false));
        uiState.getClass();
        uiState.k(null, success);
        // The next install starts only after the updated list is published.
        searchViewModel.installer.installNext();
        return Unit.INSTANCE;
    }
}
