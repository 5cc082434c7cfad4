/*
 * Coroutine body that marks one update as installed, re-sorts the list, republishes it, reports
 * the pending count and moves the installer on. The sorted list is published as
 * UpdatesUiState.Success before counting, and the count is taken from that same list. installNext
 * is called only after both the state and the count are set.
 */
package app.ui.updates;

import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.AppUpdateKt;
import by.calritra.updater.data.ui.UpdatesUiState;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MarkUpdateInstalled extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdatesViewModel viewModel;
    public final int updateId;

    public MarkUpdateInstalled(UpdatesViewModel updatesViewModel, int updateId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updatesViewModel;
        this.updateId = updateId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MarkUpdateInstalled) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new MarkUpdateInstalled(this.viewModel, this.updateId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the state is read.
        ResultKt.throwOnFailure(result);
        UpdatesViewModel updatesViewModel = this.viewModel;
        // The updates come from whatever UpdatesUiState is current, so any subtype is replaced by
        // Success with the marked list.
        List<AppUpdate> installed = AppUpdateKt.setIsInstalled(((UpdatesUiState)updatesViewModel.uiState.getValue()).mutableUpdates(), this.updateId);
        List<AppUpdate> sorted = CollectionsKt.sortedWith(installed, new ThenByNameComparator(new PendingFirstComparator(4), 2));
        UpdatesUiState.Success success = new UpdatesUiState.Success(sorted);
        MutableStateFlow uiState = updatesViewModel.uiState;
        uiState.getClass();
        uiState.setValue(success);
        // count the updates that are still not installed
        Iterator<AppUpdate> it = sorted.iterator();
        // Counts entries whose isInstalled is false; for example, three entries with one installed
        // give 2.
        int i = 0;
        while (it.hasNext()) {
            // The increment sits inside the condition, so the counter is checked for wrapping past
            // Integer.MAX_VALUE each time it grows.
            if (!it.next().isInstalled() && (i = i + 1) < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // The count is sent as text; for example, 2 becomes "2".
        updatesViewModel.statusReporter.setCount(String.valueOf(i));
        // Runs last, after the state and the count are published.
        updatesViewModel.installer.installNext();
        return Unit.INSTANCE;
    }
}
