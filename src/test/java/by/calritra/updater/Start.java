package by.calritra.updater;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SourceServer;

/**
 * The start command (README "Start"): starts the stand-in server on the data folder and points
 * the app at it, puts the folder's installed apps on the Robolectric device, launches the app's
 * launcher activity and prints its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends AppHarness {
    @Test
    public void printScreen() throws Exception {
        File data = new File(System.getProperty("data", "data"));
        SourceServer server = SourceServer.start(data, 0);
        System.setProperty("updater.server", server.url());
        try {
            installApps(new File(data, "installed.txt"));
            Activity activity = start();
            System.out.println(screen(activity));
        } finally {
            server.stop();
        }
    }
}
