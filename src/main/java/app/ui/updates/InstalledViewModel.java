/*
 * View model for the installed-apps screen. It owns appsState, which starts as AppsUiState.Loading
 * built from the excludeSystem, systemUpdates and includeUnknown preferences. loadApps starts
 * OpenAppsJob on the IO dispatcher in viewModelScope through launchLocked, handing it the shared
 * mutex. The toggle actions and AppsResultCollector in this package read settings and navigator
 * from this object and write appsState.
 */
package app.ui.updates;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.download.AppNavigator;
import app.download.DownloadUtilsKt;
import app.prefs.PrefAccessor;
import app.repository.AppsRepository;
import app.settings.PreferenceStore;

import by.calritra.updater.data.ui.AppsUiState;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class InstalledViewModel extends ViewModel {
    public final MutableStateFlow appsState;
    /**
     * A Mutex created unlocked; every loadApps call hands this same instance to launchLocked.
     */
    public final Mutex scope;
    public final PreferenceStore settings;
    public final AppsRepository repository;
    public final AppNavigator navigator;
    public final MutableStateFlow mutableText;
    public final MutableStateFlow text;
    public final MutableStateFlow mutableFlag;
    public final MutableStateFlow flag;

    public InstalledViewModel(AppsRepository appsRepository, PreferenceStore preferenceStore, AppNavigator appNavigator) {
        this.repository = appsRepository;
        this.settings = preferenceStore;
        this.navigator = appNavigator;
        this.scope = MutexKt.Mutex(false);
        this.appsState = StateFlowKt.MutableStateFlow(new AppsUiState.Loading((Boolean)((PrefAccessor)preferenceStore.excludeSystem).get(), (Boolean)((PrefAccessor)preferenceStore.systemUpdates).get(), (Boolean)((PrefAccessor)preferenceStore.includeUnknown).get()));
        this.mutableText = StateFlowKt.MutableStateFlow("");
        // text and flag hold the same objects as mutableText and mutableFlag, which start as ""
        // and FALSE.
        this.text = this.mutableText;
        this.mutableFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flag = this.mutableFlag;
    }

    public final Job loadApps(boolean refresh) {
        // Returns the launched Job, so a caller can observe or wait for the load.
        return DownloadUtilsKt.launchLocked(ViewModelKt.getViewModelScope(this), this.scope, Dispatchers.getIO(), new OpenAppsJob(this, null));
    }
}
