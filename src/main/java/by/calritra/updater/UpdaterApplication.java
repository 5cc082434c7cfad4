package by.calritra.updater;

import android.app.Application;

import app.download.DownloadUtilsKt;

/** The app's Application: starts Koin with the app's module and the Android context. */
public class UpdaterApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        app.download.CrashWriter.install(this);
        DownloadUtilsKt.initKoin(new B2.b_2(this));
    }
}
