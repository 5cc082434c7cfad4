package app.ui.about;

import app.ui.updates.CrashReportReader;
import app.ui.updates.SettingsViewModel;
import by.calritra.updater.data.ui.SettingsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Case 0 opens the About screen. Any other index reads the crash report in a new coroutine on
 * dispatcher F3.N_2.b and returns before reading finishes.
 */
public final /* synthetic */ class AboutNavigationAction implements Function0<Object> {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SettingsViewModel viewModel;

    public /* synthetic */ AboutNavigationAction(SettingsViewModel settingsViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = settingsViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.uiState.j(SettingsUiState.About.INSTANCE);
                return Unit.INSTANCE;
            default:
                SettingsViewModel settingsViewModel = this.viewModel;
                F3.E_2.v(androidx.lifecycle.P_2.l(settingsViewModel), F3.N_2.b, null, new CrashReportReader(settingsViewModel, null), 2);
                return Unit.INSTANCE;
        }
    }
}
