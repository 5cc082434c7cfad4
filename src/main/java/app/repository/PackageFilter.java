/*
 * Maps over installed packages. Modes 0 to 3 are boolean filters that each apply one
 * AppsRepository setting, and any other mode turns a PackageInfo into an AppInstalled row.
 * Settings are read on every call, so a change takes effect on the next package. Any exception,
 * checked ones included, leaves invoke unwrapped through rethrow.
 */
package app.repository;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import by.calritra.updater.data.ui.AppInstalled;

import java.security.MessageDigest;
import java.util.List;

import app.download.DownloadUtilsKt;
import app.prefs.PrefAccessor;
import app.sequence.OneArgLambdas;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PackageFilter implements Function1<Object, Object> {
    public final int mode;
    public final AppsRepository repository;

    public PackageFilter(AppsRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object packageInfoObject) {
        try {
            switch (this.mode) {
                case 0: {
                    PackageInfo packageInfo = (PackageInfo) packageInfoObject;
                    // With hideSystemApps on, only packages that have applicationInfo and lack the
                    // system flag pass; a null applicationInfo is dropped.
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // Flag 1 marks a system app
                    return !((Boolean) ((PrefAccessor) this.repository.settings.hideSystemApps).get()).booleanValue() || (applicationInfo != null && (applicationInfo.flags & 1) == 0);
                }
                case 1: {
                    PackageInfo packageInfo = (PackageInfo) packageInfoObject;
                    // Same shape for systemUpdates and flag 128: when the setting is on, updated
                    // system apps and packages lacking applicationInfo are dropped.
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // Flag 128 marks an updated system app
                    return !((Boolean) ((PrefAccessor) this.repository.settings.systemUpdates).get()).booleanValue() || (applicationInfo != null && (applicationInfo.flags & 128) == 0);
                }
                case 2: {
                    PackageInfo packageInfo = (PackageInfo) packageInfoObject;
                    // Unlike modes 0 and 1, a null applicationInfo keeps the package here.
                    if (((Boolean) ((PrefAccessor) this.repository.settings.hideDisabledApps).get()).booleanValue() && packageInfo.applicationInfo != null && !packageInfo.applicationInfo.enabled) {
                        return false;
                    }
                    return true;
                }
                case 3: {
                    PackageInfo packageInfo = (PackageInfo) packageInfoObject;
                    if (((Boolean) ((PrefAccessor) this.repository.settings.hideStoreApps).get()).booleanValue()) {
                        AppsRepository appsRepository = this.repository;
                        String packageName = packageInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                        // API 30 and up asks getInstallSourceInfo, older levels
                        // getInstallerPackageName; a package that is gone makes the newer call
                        // throw NameNotFoundException.
                        String installingPackageName = Build.VERSION.SDK_INT >= 30 ? appsRepository.context.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName() : appsRepository.context.getPackageManager().getInstallerPackageName(packageName);
                        // No recorded installer becomes an empty string, which matches neither
                        // store name, so the app is kept.
                        if (installingPackageName == null) {
                            installingPackageName = "";
                        }
                        // Case-sensitive substring tests, so any installer name containing either
                        // string hides the app.
                        if (StringsKt.contains(installingPackageName, "com.android.vending", false) || StringsKt.contains(installingPackageName, "com.amazon", false)) {
                            return false;
                        }
                    }
                    return true;
                }
                default: {
                    PackageInfo packageInfo = (PackageInfo) packageInfoObject;
                    Intrinsics.checkNotNull(packageInfo);
                    AppsRepository appsRepository = this.repository;
                    Context context = appsRepository.context;
                    // Ignored package names, used below to flag the row rather than drop it.
                    List list = (List) appsRepository.settings.ignoredPackages.get();
                    String appLabel = DownloadUtilsKt.getAppLabel(packageInfo, context);
                    String packageName = packageInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    String versionName = packageInfo.versionName;
                    if (versionName == null) {
                        versionName = "";
                    }
                    // Before API 28 the int versionCode is widened to long.
                    long longVersionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                    String iconPackageName = packageInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(iconPackageName, "packageName");
                    // Resource URI of the app's icon in its own package; without applicationInfo
                    // the resource id is 0.
                    Uri uri = Uri.parse("android.resource://" + iconPackageName + "/" + (packageInfo.applicationInfo != null ? packageInfo.applicationInfo.icon : 0));
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    // Each fingerprint digests the signing bytes, which are fetched again for each
                    // hash. The bytes' text is joined with no separator, prefix or postfix and no
                    // length limit (-1), so "..." never appears.
                    return new AppInstalled(appLabel, packageName, versionName, longVersionCode, uri, list.contains(packageInfo.packageName), ArraysKt.joinToString(MessageDigest.getInstance("SHA-1").digest(DownloadUtilsKt.getSignatureBytes(packageInfo)), "", "", "", -1, "...", (Function1) new OneArgLambdas(18)), ArraysKt.joinToString(MessageDigest.getInstance("SHA-256").digest(DownloadUtilsKt.getSignatureBytes(packageInfo)), "", "", "", -1, "...", (Function1) new OneArgLambdas(17)));
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as the digest's NoSuchAlgorithmException pass without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable is thrown
        // as is and the method never returns normally.
        throw (T) thrown;
    }
}
