package app.ui.about;

import androidx.lifecycle.ViewModelKt;

import app.ui.updates.CrashReportReader;
import app.ui.updates.SettingsViewModel;
import by.calritra.updater.data.ui.SettingsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Case 0 opens the About screen. Any other index reads the crash report in a new coroutine on
 * dispatcher Dispatchers.IO and returns before reading finishes.
 */
public final /* synthetic */ class AboutAndCrashReportAction implements Function0<Object> {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SettingsViewModel viewModel;

    public /* synthetic */ AboutAndCrashReportAction(SettingsViewModel settingsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = settingsViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.uiState.setValue(SettingsUiState.About.INSTANCE);
                return Unit.INSTANCE;
            default:
                SettingsViewModel settingsViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CrashReportReader(settingsViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
