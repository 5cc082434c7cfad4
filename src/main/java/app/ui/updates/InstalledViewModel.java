package app.ui.updates;

import F3.A0;

import I3.X_2;
import I3.M;

import androidx.lifecycle.ViewModel;

import app.download.AppNavigator;
import app.download.DownloadUtilsKt;
import app.prefs.PrefAccessor;
import app.repository.AppsRepository;
import app.settings.PreferenceStore;

import by.calritra.updater.data.ui.AppsUiState;

/**
 * Holds installed-apps state, the text and flag holders, and a scope that loads are launched
 * through.
 */
public final class InstalledViewModel extends ViewModel {
    public final X_2 appsState;
    public final N3.d_2 scope;
    public final PreferenceStore settings;
    public final AppsRepository repository;
    public final AppNavigator navigator;
    public final X_2 mutableText;
    public final X_2 text;
    public final X_2 mutableFlag;
    public final X_2 flag;

    public InstalledViewModel(AppsRepository appsRepository, PreferenceStore preferenceStore, AppNavigator appNavigator) {
        this.repository = appsRepository;
        this.settings = preferenceStore;
        this.navigator = appNavigator;
        this.scope = N3.e_2.a();
        // The initial Loading state carries the saved filter flags, so the controls show them
        // before the first load finishes.
        this.appsState = M.b(new AppsUiState.Loading((Boolean)((PrefAccessor)preferenceStore.excludeSystem).get(), (Boolean)((PrefAccessor)preferenceStore.systemUpdates).get(), (Boolean)((PrefAccessor)preferenceStore.includeUnknown).get()));
        this.mutableText = M.b("");
        // The exposed text and flag are the same objects as their mutable counterparts.
        this.text = this.mutableText;
        this.mutableFlag = M.b(Boolean.FALSE);
        this.flag = this.mutableFlag;
    }

    public final A0 loadApps(boolean refresh) {
        // Each call launches a new OpenAppsJob with this.scope in the argument slot where updates
        // pass installLock, and returns the job.
        return DownloadUtilsKt.launchLocked(androidx.lifecycle.P_2.l(this), this.scope, F3.N_2.b, new OpenAppsJob(this, null));
    }
}
