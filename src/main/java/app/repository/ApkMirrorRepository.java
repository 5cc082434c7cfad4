/*
 * Holds the api and prefs objects passed in, plus three device traits read once at construction:
 * the ABI family, whether leanback is supported, and the SDK level.
 */
package app.repository;

import android.content.pm.PackageManager;
import android.os.Build;

import app.api.ApkMirrorApi;
import app.settings.PreferenceStore;

import kotlin.collections.ArraysKt;

public final class ApkMirrorRepository {
    public final ApkMirrorApi api;
    public final PreferenceStore prefs;
    public final boolean hasLeanback;
    public final int sdkVersion;
    /**
     * Only ever "x86" or "arm"; x86 wins when a device lists both families.
     */
    public final String abi;

    public ApkMirrorRepository(ApkMirrorApi api, PreferenceStore prefs, PackageManager pm) {
        this.api = api;
        this.prefs = prefs;

        // Any device without an x86 ABI is treated as ARM
        this.abi = ArraysKt.contains(Build.SUPPORTED_ABIS, "x86") || ArraysKt.contains(Build.SUPPORTED_ABIS, "x86_64")
                ? "x86"
                : ArraysKt.contains(Build.SUPPORTED_ABIS, "armeabi-v7a") || ArraysKt.contains(Build.SUPPORTED_ABIS, "arm64-v8a")
                ? "arm" : "arm";

        // Leanback is the Android TV interface feature.
        this.hasLeanback = pm.hasSystemFeature("android.software.leanback");
        this.sdkVersion = Build.VERSION.SDK_INT;
    }
}
