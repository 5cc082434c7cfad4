package by.calritra.updater;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.koin.core.context.GlobalContext;

import server.SourceServer;

/**
 * The app's Application as Robolectric starts it for each test on a device with external storage:
 * the Koin the previous test's app started in this process is let go first, and unless the test points the app at its own stand-in
 * server, it points at one that publishes nothing, so no test reaches the network.
 */
public class TestUpdaterApplication extends UpdaterApplication {
    private static String emptyServer;

    @Override
    public void onCreate() {
        GlobalContext.koin = null;
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        if (System.getProperty("updater.server") == null) {
            System.setProperty("updater.server", emptyServer());
        }
        // Installed packages have an install source, the app itself too (no installer: sideloaded).
        org.robolectric.Shadows.shadowOf(getPackageManager()).setInstallSourceInfo(getPackageName(), null, null);
        super.onCreate();
    }

    private static synchronized String emptyServer() {
        if (emptyServer == null) {
            try {
                emptyServer = SourceServer.start(Files.createTempDirectory("no-sources").toFile(), 0).url();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return emptyServer;
    }
}
