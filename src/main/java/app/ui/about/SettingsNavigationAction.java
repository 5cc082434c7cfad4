/*
 * Serves the settings screen as both navigator and preference reader. Some indices move uiState
 * between SettingsUiState screens, most return the current value of one PreferenceStore entry
 * through PrefAccessor.get, and indices 27 and up start a logcat coroutine. The writers for the
 * same preferences are in SettingsChangeHandler, under different indices.
 */
package app.ui.about;

import androidx.lifecycle.ViewModelKt;

import app.prefs.PrefAccessor;
import app.ui.updates.LogcatCleaner;
import app.ui.updates.LogcatCollector;
import app.ui.updates.SettingsViewModel;
import by.calritra.updater.data.ui.SettingsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One no-arg action per caseIndex, fixed when the object is built. The index is the only link to
 * each call site, so renumbering a case changes what existing callers do. Navigation and launch
 * cases return Unit.INSTANCE; the others return the current preference value.
 */
public final /* synthetic */ class SettingsNavigationAction implements Function0<Object> {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SettingsViewModel viewModel;

    public /* synthetic */ SettingsNavigationAction(SettingsViewModel settingsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = settingsViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0, 1 and 2 are identical: each sets uiState to Settings.INSTANCE.
            case 0:
                this.viewModel.uiState.setValue(SettingsUiState.Settings.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.uiState.setValue(SettingsUiState.Settings.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.uiState.setValue(SettingsUiState.Settings.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // The Boolean getters cast the stored value. A value of another type throws
                // ClassCastException, and a null passes through as null.
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.hideFilteredFiles).get();
            case 4:
                // The integer getters go through Number.intValue, so a stored Long 3 comes back as
                // Integer 3, and a Double 2.7 comes back as 2.
                return Integer.valueOf(((Number) ((PrefAccessor) this.viewModel.prefs.libraryNavBadgeMode).get()).intValue());
            case 5:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.showBackupData).get();
            case 6:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.showBackupSystem).get();
            case 7:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.showReleaseRelease).get();
            case 8:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.showReleaseDebug).get();
            case 9:
                // Cases 9 and 10 read showCodeSourcesOriginal and then showCodeArchive, the
                // opposite order from the writer's cases 9 and 10.
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.showCodeSourcesOriginal).get();
            case 10:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.showCodeArchive).get();
            case 11:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.showCodeSourcesPlugins).get();
            case 12:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.showTypeConfig).get();
            case 13:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.showTypeLog).get();
            case 14:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.showTypeUnknown).get();
            case 15:
                // Case 15 sits among the getters, but it navigates to the CustomRepos screen and
                // returns Unit.
                this.viewModel.uiState.setValue(SettingsUiState.CustomRepos.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.settingsShowRisk).get();
            case 17:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.settingsShowAdvanced).get();
            case 18:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.settingsShowExperimental).get();
            case 19:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.installedShowMesh).get();
            case 20:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.installedShowRoot).get();
            case 21:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.installedShowShizuku).get();
            case 22:
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.installedShowMethodCard).get();
            case 23:
                // Returns the stored useShizuku flag, which SettingsChangeHandler case 21 sets to
                // true only after the Shizuku checks pass.
                return (Boolean) ((PrefAccessor) this.viewModel.prefs.useShizuku).get();
            case 24:
                // Cases 24 and 25 read the same backupHistoryLimit. Case 25 returns it as a Float:
                // a stored 10 gives 10.0f, and because the value passes through intValue first, a
                // stored 2.7 gives 2.0f.
                return Integer.valueOf(((Number) ((PrefAccessor) this.viewModel.prefs.backupHistoryLimit).get()).intValue());
            case 25:
                return Float.valueOf(((Number) ((PrefAccessor) this.viewModel.prefs.backupHistoryLimit).get()).intValue());
            case 26:
                // updatesCheckInterval comes back as an Integer through intValue, in the same way
                // as case 4.
                return Integer.valueOf(((Number) ((PrefAccessor) this.viewModel.prefs.updatesCheckInterval).get()).intValue());
            case 27:
                SettingsViewModel settingsViewModel = this.viewModel;
                // Collection runs in a new coroutine on the view model's scope with dispatcher
                // Dispatchers.IO. This call returns before collection finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LogcatCollector(settingsViewModel, null));
                return Unit.INSTANCE;
            // Index 28 and above start LogcatCleaner on the same scope and dispatcher as case 27.
            // The two launches are independent coroutines, so triggering both gives no order
            // between collecting and cleaning.
            default:
                SettingsViewModel settingsViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LogcatCleaner(settingsViewModel2, null));
                return Unit.INSTANCE;
        }
    }
}
