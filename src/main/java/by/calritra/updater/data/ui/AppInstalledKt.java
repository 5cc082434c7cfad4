/*
 * Lookup helpers over a list of installed apps, plus conversion of one installed app into Aptoide
 * ApksData. getApp does a linear search by package name. The version, version code and signature
 * getters build on getApp and substitute an empty string or 0 when the package is missing.
 * getPackageNames drops ignored entries.
 */
package by.calritra.updater.data.ui;

import by.calritra.updater.data.aptoide.ApksData;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppInstalledKt {
    /**
     * The empty string covers both a missing package and a null version.
     */
    public static final String getVersion(List<AppInstalled> list, String packageName) {
        AppInstalled app = getApp(list, packageName);
        if (app == null) {
            return "";
        }
        String version = app.getVersion();
        return version == null ? "" : version;
    }

    public static final long getVersionCode(List<AppInstalled> list, String packageName) {
        AppInstalled app = getApp(list, packageName);
        return app != null ? app.getVersionCode() : 0L;
    }

    /**
     * Filters first and then maps, keeping list order, so ignored apps never appear in the result.
     */
    public static final List<String> getPackageNames(List<AppInstalled> list) {
        ArrayList<AppInstalled> notIgnored = new ArrayList<>();
        for (AppInstalled app : list) {
            if (!app.getIgnored()) {
                notIgnored.add(app);
            }
        }
        // Presizes the list with the filtered count, because collectionSizeOrDefault falls back to
        // 10 only for non-collections.
        ArrayList<String> packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notIgnored, 10));
        for (AppInstalled app : notIgnored) {
            packageNames.add(app.getPackageName());
        }
        return packageNames;
    }

    public static final String getSignature(List<AppInstalled> list, String packageName) {
        String signature;
        AppInstalled app = getApp(list, packageName);
        return (app == null || (signature = app.getSignature()) == null) ? "" : signature;
    }

    /**
     * Returns the first match in list order, so later entries with a duplicate package name are
     * never reached. Returns null when nothing matches or the list is empty.
     */
    public static final AppInstalled getApp(List<AppInstalled> list, String packageName) {
        Object found;
        Iterator<AppInstalled> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object element = it.next();
            if (packageName.equals(((AppInstalled) element).getPackageName())) {
                found = element;
                break;
            }
        }
        return (AppInstalled) found;
    }

    /**
     * Requires a non-null signature, because its length is read directly, unlike in getSignature.
     */
    public static final ApksData toApksData(AppInstalled app) {
        String packageName = app.getPackageName();
        String versionCode = String.valueOf(app.getVersionCode());
        String signature = app.getSignature();
        // Разбиваем подпись на пары символов и соединяем их через ":"
        SlidingWindowKt.checkWindowSizeStep(2, 2);
        int length = signature.length();
        // The capacity is the chunk count, which is the length halved and rounded up: 5 characters
        // give 3 chunks.
        ArrayList<String> chunks = new ArrayList<>(length / 2 + (length % 2 == 0 ? 0 : 1));
        int end;
        for (int start = 0; start >= 0 && start < length; start = end) {
            end = start + 2;
            // The end is clamped to the length, so an odd-length signature such as "ABCDE" becomes
            // "AB", "CD", "E".
            CharSequence chunk = signature.subSequence(start, end >= 0 && end <= length ? end : length);
            chunks.add(chunk.toString());
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = chunks.iterator();
        int i = 0;
        while (true) {
            if (iterator.hasNext()) {
                String chunk = iterator.next();
                // The separator goes only between chunks, giving "AB:CD:E", and an empty signature
                // yields an empty string.
                if (i == 0) {
                    sb.append(chunk);
                } else {
                    sb.append(":");
                    sb.append(chunk);
                }
                i++;
            } else {
                break;
            }
        }
        return new ApksData(packageName, versionCode, sb.toString(), true);
    }
}
