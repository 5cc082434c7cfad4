/*
 * Converts an Aptoide App record, plus the matching installed entry if there is one, into the
 * AppUpdate model tagged with the Aptoide source.
 */
package by.calritra.updater.data.aptoide;

import android.net.Uri;

import by.calritra.updater.data.ui.AppInstalled;
import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.Link;
import by.calritra.updater.data.ui.SourceKt;

// Мапим данные из App в AppUpdate
public final class AppKt {
    /**
     * A null appInstalled gives "?" as the installed version and 0 as its code. The remote code is
     * parsed from a string, so a non-numeric vercode throws NumberFormatException. A null icon
     * becomes Uri.EMPTY, and the link's size is 0 because no file size is passed.
     */
    public static final AppUpdate toAppUpdate(App app, AppInstalled appInstalled) {
        //noinspection UnnecessaryLocalVariable
        AppUpdate app2 = new AppUpdate(
                app.getName(),
                app.getPackageName(),
                app.getFile().getVername(),
                appInstalled != null && appInstalled.getVersion() != null ? appInstalled.getVersion() : "?",
                Long.parseLong(app.getFile().getVercode()),
                appInstalled != null ? appInstalled.getVersionCode() : 0L,
                SourceKt.getAptoideSource(),
                app.getIcon() != null ? Uri.parse(app.getIcon()) : Uri.EMPTY,
                new Link.Url(app.getFile().getPath(), 0L),
                "",
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                false,
                "https://en.aptoide.com/search?query=" + app.getPackageName()
        );
        return app2;
    }
}
