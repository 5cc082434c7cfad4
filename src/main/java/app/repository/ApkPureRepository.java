/*
 * Keeps the APKPure API and settings, builds the Device-Info header once from a DeviceHeader as
 * JSON, and offers the filters that drop alpha or beta updates when the user asks to skip them.
 */
package app.repository;

import by.calritra.updater.data.apkpure.AppUpdateResponse;
import by.calritra.updater.data.apkpure.DeviceHeader;

import app.api.ApkPureApi;
import app.prefs.PrefAccessor;
import app.settings.PreferenceStore;

import kotlin.text.StringsKt;

public final class ApkPureRepository {
    public final ApkPureApi api;
    public final PreferenceStore settings;

    public ApkPureRepository(com.google.gson.Gson headerBuilder, ApkPureApi api, PreferenceStore settings) {
        this.api = api;
        this.settings = settings;
        // Serialized once here, so every request sends the same header string.
        this.deviceHeader = headerBuilder.toJson(new DeviceHeader());
    }

    public final String deviceHeader;

    /**
     * True unless skipAlpha is on and the version name contains "alpha" ignoring case; with
     * skipAlpha on, "1.2-Alpha3" gives false.
     */
    public static final boolean isAlphaAllowed(ApkPureRepository repository, AppUpdateResponse it) {
        return !((Boolean) ((PrefAccessor) repository.settings.skipAlpha).get()).booleanValue() || !StringsKt.contains(it.getVersion_name(), "alpha", true);
    }

    /**
     * Same rule with skipBeta and "beta".
     */
    public static final boolean isBetaAllowed(ApkPureRepository repository, AppUpdateResponse it) {
        return !((Boolean) ((PrefAccessor) repository.settings.skipBeta).get()).booleanValue() || !StringsKt.contains(it.getVersion_name(), "beta", true);
    }
}
