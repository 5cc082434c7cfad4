package app.ui.about;

import androidx.lifecycle.ViewModelKt;

import app.download.DownloadUtilsKt;
import app.ui.updates.InstalledViewModel;
import app.ui.updates.ToggleExcludeSystem;
import app.ui.updates.ToggleSystemUpdates;
import app.ui.updates.ToggleIncludeUnknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The Apps tab's filter menu actions on the InstalledViewModel: cases 0 to 2 toggle a filter
 * through launchLocked with the view model's own scope and dispatcher Dispatchers.Default; any other case
 * opens or closes the menu.
 */
public final /* synthetic */ class AppsFilterMenuAction implements Function0<Object> {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ InstalledViewModel viewModel;

    public /* synthetic */ AppsFilterMenuAction(InstalledViewModel installedViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = installedViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        // The index order does not follow the flags' order: 1 starts ToggleIncludeUnknown and 2
        // starts ToggleSystemUpdates.
        switch (this.caseIndex) {
            case 0:
                InstalledViewModel installedViewModel = this.viewModel;
                DownloadUtilsKt.launchLocked(ViewModelKt.getViewModelScope(installedViewModel), installedViewModel.scope, Dispatchers.getDefault(), new ToggleExcludeSystem(installedViewModel, null));
                return Unit.INSTANCE;
            case 1:
                InstalledViewModel installedViewModel2 = this.viewModel;
                DownloadUtilsKt.launchLocked(ViewModelKt.getViewModelScope(installedViewModel2), installedViewModel2.scope, Dispatchers.getDefault(), new ToggleIncludeUnknown(installedViewModel2, null));
                return Unit.INSTANCE;
            case 2:
                InstalledViewModel installedViewModel3 = this.viewModel;
                DownloadUtilsKt.launchLocked(ViewModelKt.getViewModelScope(installedViewModel3), installedViewModel3.scope, Dispatchers.getDefault(), new ToggleSystemUpdates(installedViewModel3, null));
                return Unit.INSTANCE;
            default:
                InstalledViewModel installedViewModel4 = this.viewModel;
                // Flips mutableFlag, the filter menu's open state. It must hold a non-null Boolean, or the unboxing throws.
                MutableStateFlow mutableStateFlow = installedViewModel4.mutableFlag;
                mutableStateFlow.setValue(!((Boolean) mutableStateFlow.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
