/*
 * Coroutine body that clears the installing flag of one search entry and then moves the installer
 * on. It copies the updates of the current SearchUiState and sets isInstalling to false for the
 * entry with the given id. It publishes the copy as SearchUiState.Success and only then calls
 * installNext, so the flag is cleared before the next install is asked for.
 */
package app.ui.updates;

import by.calritra.updater.data.ui.AppUpdateKt;
import by.calritra.updater.data.ui.SearchUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearSearchInstalling extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final int id;

    public ClearSearchInstalling(SearchViewModel searchViewModel, int id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through create for the given continuation and runs it with Unit
        // as the resumed value.
        return ((ClearSearchInstalling) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ClearSearchInstalling(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so neither the state nor the installer is
        // touched.
        ResultKt.throwOnFailure(result);
        SearchViewModel searchViewModel = this.viewModel;
        MutableStateFlow uiState = searchViewModel.state;
        // mutableUpdates is taken from whatever SearchUiState is current, so a non-Success state
        // is also replaced by Success.
        SearchUiState.Success success = new SearchUiState.Success(AppUpdateKt.setIsInstalling(((SearchUiState)uiState.getValue()).mutableUpdates(), this.id, false));
        uiState.getClass();
        uiState.setValue(success);
        searchViewModel.installer.installNext();
        return Unit.INSTANCE;
    }
}
