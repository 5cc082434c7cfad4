package app.ui.updates;

import by.calritra.updater.R;
import by.calritra.updater.data.ui.UpdatesUiState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Takes progress, total and the names of the sources still being checked. It sets the status
 * message and refreshes the loading progress.
 */
public final class LoadingProgressHandler implements Function3<Object, Object, Object, Object> {
    public final UpdatesViewModel viewModel;

    public LoadingProgressHandler(UpdatesViewModel updatesViewModel) {
        this.viewModel = updatesViewModel;
    }

    @Override
    public final Object invoke(Object progress, Object total, Object pendingSources) {
        int _progress = (Integer) progress;
        int _total = (Integer) total;
        Collection errors = (List)pendingSources;
        MutableStateFlow statusMessage = this.viewModel.statusMessage;
        // With none left the message stays null, which clears any earlier text.
        String message = null;
        if (!errors.isEmpty()) {
            UpdatesViewModel updatesViewModel = this.viewModel;
            // the sources still being checked, listed
            message = updatesViewModel.stringResolver.getString(R.string.checking_sources, new Object[]{CollectionsKt.joinToString(errors, ", ", "", "", -1, "...", null)});
        }
        statusMessage.setValue(message);
        MutableStateFlow uiState = this.viewModel.uiState;
        // Only a Loading state is replaced. Progress arriving after loading has ended is dropped.
        if (uiState.getValue() instanceof UpdatesUiState.Loading) {
            uiState.setValue(new UpdatesUiState.Loading(_progress, _total));
        }
        return Unit.INSTANCE;
    }
}
