/*
 * Runs one of three actions on an UpdatesViewModel as a no-argument function, chosen by the kind
 * fixed at construction. The two launching actions start coroutines in the view model's scope on
 * the IO dispatcher and return Unit at once without waiting; the third returns data instead.
 */
package app.ui.about;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import app.download.DownloadUtilsKt;
import app.ui.updates.CacheCleaner;
import app.ui.updates.LoadUpdatesJob;
import app.ui.updates.UpdatesViewModel;

import by.calritra.updater.data.ui.UpdatesUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Instances differ only by kind, so one class serves as several callbacks over the same view
 * model.
 */
public final class UpdatesScreenAction implements Function0<Object> {
    public final int kind;
    public final UpdatesViewModel viewModel;

    public UpdatesScreenAction(UpdatesViewModel updatesViewModel, int kind) {
        this.kind = kind;
        this.viewModel = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        // kind picks the action. 0 launches CacheCleaner on Dispatchers.IO. 1 reloads through
        // LoadUpdatesJob and hands viewModel.refreshing to launchWithFlag. Any other value returns
        // the current state's updates.
        switch (this.kind) {
            case 0:
                // The CacheCleaner job is started and not awaited; the returned Job is dropped, so
                // nothing here can cancel or wait for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CacheCleaner(viewModel, null));
                return Unit.INSTANCE;
            case 1:
                CloseableCoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                LoadUpdatesJob job = new LoadUpdatesJob(true, viewModel, null);
                DownloadUtilsKt.launchWithFlag(scope, viewModel.refreshing, dispatcher, job);
                return Unit.INSTANCE;
            default:
                // Reads the state's current value once; the cast throws ClassCastException if
                // uiState holds anything that is not an UpdatesUiState.
                return ((UpdatesUiState) viewModel.uiState.getValue()).updates();
        }
    }
}
