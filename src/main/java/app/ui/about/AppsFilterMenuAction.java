package app.ui.about;

import app.download.DownloadUtilsKt;
import app.ui.updates.InstalledViewModel;
import app.ui.updates.ToggleExcludeSystem;
import app.ui.updates.ToggleSystemUpdates;
import app.ui.updates.ToggleIncludeUnknown;

import kotlin.Unit;

/**
 * The Apps tab's filter menu actions on the InstalledViewModel: cases 0 to 2 toggle a filter
 * through launchLocked with the view model's own scope and dispatcher F3.N_2.a; any other case
 * opens or closes the menu.
 */
public final /* synthetic */ class AppsFilterMenuAction implements v3.a {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ InstalledViewModel viewModel;

    public /* synthetic */ AppsFilterMenuAction(InstalledViewModel installedViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = installedViewModel;
    }

    @Override // v3.a
    public final Object a() {
        // The index order does not follow the flags' order: 1 starts ToggleIncludeUnknown and 2
        // starts ToggleSystemUpdates.
        switch (this.caseIndex) {
            case 0:
                InstalledViewModel installedViewModel = this.viewModel;
                DownloadUtilsKt.launchLocked(androidx.lifecycle.P_2.l(installedViewModel), installedViewModel.scope, F3.N_2.a, new ToggleExcludeSystem(installedViewModel, null));
                return Unit.INSTANCE;
            case 1:
                InstalledViewModel installedViewModel2 = this.viewModel;
                DownloadUtilsKt.launchLocked(androidx.lifecycle.P_2.l(installedViewModel2), installedViewModel2.scope, F3.N_2.a, new ToggleIncludeUnknown(installedViewModel2, null));
                return Unit.INSTANCE;
            case 2:
                InstalledViewModel installedViewModel3 = this.viewModel;
                DownloadUtilsKt.launchLocked(androidx.lifecycle.P_2.l(installedViewModel3), installedViewModel3.scope, F3.N_2.a, new ToggleSystemUpdates(installedViewModel3, null));
                return Unit.INSTANCE;
            default:
                InstalledViewModel installedViewModel4 = this.viewModel;
                // Flips mutableFlag, the filter menu's open state. It must hold a non-null Boolean, or the unboxing throws.
                I3.X_2 mutableStateFlow = installedViewModel4.mutableFlag;
                mutableStateFlow.k(null, !((Boolean) mutableStateFlow.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
