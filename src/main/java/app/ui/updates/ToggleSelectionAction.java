/*
 * Coroutine body that adds or removes one update id in the persisted selectedIds list. It then
 * passes the current state's updates to UpdatesViewModel.mergeUpdates. It works on a mutable copy,
 * and the stored list changes only when set writes the copy back.
 */
package app.ui.updates;

import app.settings.PreferenceStore;

import by.calritra.updater.data.ui.UpdatesUiState;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleSelectionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdatesViewModel viewModel;
    public final int updateId;

    public ToggleSelectionAction(UpdatesViewModel updatesViewModel, int updateId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updatesViewModel;
        this.updateId = updateId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToggleSelectionAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ToggleSelectionAction(this.viewModel, this.updateId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the selection is read.
        ResultKt.throwOnFailure(result);
        UpdatesViewModel updatesViewModel = this.viewModel;
        PreferenceStore preferenceStore = updatesViewModel.settings;
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection)preferenceStore.selectedIds.get());
        int updateId = this.updateId;
        // add the id to the stored selection, or drop it if already there
        if (mutableList.contains(updateId)) {
            // Integer.valueOf makes this call remove(Object), which drops the first equal id. A
            // plain int would call remove(int index) instead; for example, id 3 in [7, 3] would
            // try index 3 and throw IndexOutOfBoundsException.
            mutableList.remove(Integer.valueOf(updateId));
        } else {
            mutableList.add(updateId);
        }
        // The whole list is written back in one set call.
        preferenceStore.selectedIds.set(mutableList);
        // The merge runs after the write, so the new selection is already stored when it starts.
        UpdatesViewModel.mergeUpdates(updatesViewModel, ((UpdatesUiState)updatesViewModel.uiState.getValue()).mutableUpdates());
        return Unit.INSTANCE;
    }
}
