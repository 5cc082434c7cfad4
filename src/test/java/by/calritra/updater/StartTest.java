package by.calritra.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import by.calritra.updater.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppHarness {
    @Test
    public void startShowsTheBottomBarAndTheInstalledApps() {
        installApp("org.example.notes", "Notes", "1.0", 10, "");
        installApp("com.example.maps", "Maps", "2.3", 23, "");
        installApp("org.example.player", "Player", "0.9", 9, "");

        String screen = screen(start());

        for (String text : new String[] {"Apps", "Search", "Updates", "Settings", "Notes", "Maps", "Player", "2.3"}) {
            assertTrue(screen, screen.contains(text + "\n"));
        }
    }

    @Test
    public void theFirstStartAsksForStorageAccessAndOnceGrantedTheNextGoesStraightToTheContent() {
        grantStorageAccess(false);
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(first).getNextStartedActivityForResult().intent.getAction());
        grantStorageAccess(true);

        Activity second = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNull(shadowOf(second).getNextStartedActivityForResult());
        assertTrue(screen(second).contains("Settings"));
    }
}
