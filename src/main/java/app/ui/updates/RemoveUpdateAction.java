/*
 * Coroutine body that drops one update by id from the updates list, publishes what remains as
 * UpdatesUiState.Success and sends a fresh count to statusReporter. Unlike MarkUpdateInstalled, it
 * neither re-sorts nor calls installNext, so the list keeps its current order and the installer is
 * not moved on.
 */
package app.ui.updates;

import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.AppUpdateKt;
import by.calritra.updater.data.ui.UpdatesUiState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdatesViewModel viewModel;
    public final int updateId;

    public RemoveUpdateAction(UpdatesViewModel updatesViewModel, int updateId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updatesViewModel;
        this.updateId = updateId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RemoveUpdateAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new RemoveUpdateAction(this.viewModel, this.updateId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the state is read.
        ResultKt.throwOnFailure(result);
        UpdatesViewModel updatesViewModel = this.viewModel;
        MutableStateFlow uiState = updatesViewModel.uiState;
        // removeId works on whatever UpdatesUiState is current, Loading included, and the result
        // always replaces it as Success.
        List<AppUpdate> mutableUpdates = AppUpdateKt.removeId(((UpdatesUiState)uiState.getValue()).mutableUpdates(), this.updateId);
        UpdatesUiState.Success success = new UpdatesUiState.Success(mutableUpdates);
        uiState.getClass();
        uiState.setValue(success);
        // The count is of the entries not yet installed, as in MarkUpdateInstalled.
        int count = 0;
        for (AppUpdate update : mutableUpdates) {
            if (!update.isInstalled()) {
                count++;
            }
        }
        // For example, four entries left with one installed send "3".
        updatesViewModel.statusReporter.setCount(String.valueOf(count));
        return Unit.INSTANCE;
    }
}
