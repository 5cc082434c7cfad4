package by.calritra.updater;

import android.app.Application;

import app.download.DownloadUtilsKt;
import app.injection.KoinAppDeclaration;

/** The app's Application: starts Koin with the app's module and the Android context. */
public class UpdaterApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        app.download.CrashWriter.install(this);
        DownloadUtilsKt.initKoin(new KoinAppDeclaration(this));
    }
}
