/*
 * Coroutine body for a refresh that covers both lists. It sets the navigation view model's
 * refreshingState to true, starts a reload of installed apps, and launches LoadUpdatesJob(false,
 * ...) under the updates view model's installLock on the IO dispatcher. A HideRefreshIndicator
 * built with the navigation view model is registered on that job's completion. Only the updates
 * job is tied to it; the Job returned by loadApps is not kept or awaited.
 */
package app.ui.updates;

import androidx.lifecycle.ViewModelKt;

import app.callbacks.HideRefreshIndicator;
import app.download.DownloadUtilsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class RefreshUpdatesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstalledViewModel installedModel;
    public final NavigationViewModel viewModel;
    public final UpdatesViewModel updatesModel;

    public RefreshUpdatesAction(NavigationViewModel navigationViewModel, InstalledViewModel installedViewModel, UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = navigationViewModel;
        this.installedModel = installedViewModel;
        this.updatesModel = updatesViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshUpdatesAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new RefreshUpdatesAction(this.viewModel, this.installedModel, this.updatesModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Job jobE;
        // A failed resume value is rethrown before refreshingState is set.
        ResultKt.throwOnFailure(result);
        this.viewModel.refreshingState.getClass();
        // The flag is set first, before either load is started.
        this.viewModel.refreshingState.setValue(Boolean.TRUE);
        this.installedModel.loadApps(false);
        UpdatesViewModel updatesViewModel = this.updatesModel;
        jobE = DownloadUtilsKt.launchLocked(ViewModelKt.getViewModelScope(updatesViewModel), updatesViewModel.installLock, Dispatchers.getIO(), new LoadUpdatesJob(false, updatesViewModel, null));
        // invokeOnCompletion runs the handler whether the job finishes normally, fails or is
        // cancelled.
        jobE.invokeOnCompletion((Function1) new HideRefreshIndicator(10, this.viewModel));
        return Unit.INSTANCE;
    }
}
