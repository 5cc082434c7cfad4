package app.repository;

import by.calritra.updater.data.apkpure.AppUpdateResponse;
import by.calritra.updater.data.apkpure.DeviceHeader;

import app.api.ReleaseStore;
import app.prefs.PrefAccessor;
import app.settings.PreferenceStore;

import kotlin.text.StringsKt;

public final class ReleaseFilter {
    public final ReleaseStore store;
    public final PreferenceStore settings;

    public ReleaseFilter(com.google.gson.Gson headerBuilder, ReleaseStore store, PreferenceStore settings) {
        this.store = store;
        this.settings = settings;
        // The header is built once per instance. deviceHeader is declared below the constructor
        // but is assigned before any method can read it.
        this.deviceHeader = headerBuilder.toJson(new DeviceHeader());
    }

    public final String deviceHeader;

    /**
     * The setting is read on every call, so a changed preference applies to the next release
     * checked.
     */
    public static final boolean isAlphaAllowed(ReleaseFilter releaseFilter, AppUpdateResponse it) {
        return !((Boolean) ((PrefAccessor) releaseFilter.settings.skipAlpha).get()).booleanValue() || !StringsKt.contains(it.getVersion_name(), "alpha", true);
    }

    public static final boolean isBetaAllowed(ReleaseFilter releaseFilter, AppUpdateResponse it) {
        return !((Boolean) ((PrefAccessor) releaseFilter.settings.skipBeta).get()).booleanValue() || !StringsKt.contains(it.getVersion_name(), "beta", true);
    }
}
