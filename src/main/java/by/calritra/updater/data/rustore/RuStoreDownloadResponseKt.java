package by.calritra.updater.data.rustore;

import kotlin.text.StringsKt;

public final class RuStoreDownloadResponseKt {

    /**
     * Заменяет расширение .zip (без учёта регистра) в конце строки на .apk.
     */
    public static final String ruStoreApkUrl(String url) {
        // Example: "x/app.ZIP" becomes "x/app.apk". Any other ending is returned unchanged.
        return StringsKt.endsWith(url, ".zip", true)
                ? StringsKt.take(url, kotlin.ranges.RangesKt.coerceAtLeast(url.length() - 4, 0)) + ".apk"
                : url;
    }
}
