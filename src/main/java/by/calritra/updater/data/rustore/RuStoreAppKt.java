/*
 * Converts a RuStore app record and the matching installed entry into the AppUpdate model, using a
 * download URL that the caller supplies.
 */
package by.calritra.updater.data.rustore;

import android.net.Uri;

import by.calritra.updater.data.ui.AppInstalled;
import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.Link;
import by.calritra.updater.data.ui.SourceKt;

// Мапим данные из RuStoreApp в AppUpdate
public final class RuStoreAppKt {

    /**
     * Uses the same fallbacks as the Aptoide mapper: "?" as the version and 0 as the code when
     * nothing is installed. Unlike that mapper, the version code is already a number, the link
     * records the store's file size, the icon is skipped only when its URL string is empty, and
     * the release notes are passed through.
     */
    public static final AppUpdate toAppUpdate(RuStoreApp ruStoreApp, AppInstalled installed, String downloadUrl) {
        return new AppUpdate(
                ruStoreApp.getAppName(),
                ruStoreApp.getPackageName(),
                ruStoreApp.getVersionName(),
                installed != null && installed.getVersion() != null ? installed.getVersion() : "?",
                ruStoreApp.getVersionCode(),
                installed != null ? installed.getVersionCode() : 0L,
                SourceKt.getRuStoreSource(),
                ruStoreApp.getIconUrl().length() > 0 ? Uri.parse(ruStoreApp.getIconUrl()) : Uri.EMPTY,
                new Link.Url(downloadUrl, ruStoreApp.getFileSize()),
                "",
                null,
                null,
                null,
                ruStoreApp.getWhatsNew(),
                false,
                0,
                0,
                false,
                "https://apps.rustore.ru/app/" + ruStoreApp.getPackageName(),
                null,
                ""
        );
    }
}
