/*
 * Drives the Apps tab of the started app under Robolectric over four installed apps of different
 * kinds, checking which apps the list shows, how each filter switch changes it, and that an ignore
 * mark survives a new start. The four installs run before each test starts its activity, so every
 * test's first list already holds them; the screen is read as text, and reloads that run in the
 * background are waited for through screenShowing.
 */
package app.ui.about;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import by.calritra.updater.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppsTabTest extends AppHarness {
    /**
     * Runs before start() in each test; the last argument gives each app's kind: per the first
     * test, "system" and "disabled" are hidden by default, while "store" is what the
     * unknown-sources filter removes.
     */
    @Before
    public void installFourApps() {
        installApp("org.example.notes", "Notes", "1.0", 10, "");
        installApp("com.android.calendar", "Calendar", "14", 34, "system");
        installApp("org.example.old", "Old", "3.1", 31, "disabled");
        installApp("com.example.maps", "Maps", "2.3", 23, "store");
    }

    @Test
    public void theStartShowsTheFourTabsAndTheListHidesSystemAndDisabledAppsAndCountsTheRest() {
        String screen = screen(start());

        // Each tab label must end a line, so a label appearing only inside a longer line does not
        // count.
        for (String tab : new String[] {"Apps", "Search", "Updates", "Settings"}) {
            assertTrue(screen, screen.contains(tab + "\n"));
        }
        assertTrue(screen, screen.contains("Notes\n") && screen.contains("Maps\n"));
        assertFalse(screen, screen.contains("Calendar") || screen.contains("Old\n"));
        // Notes, Maps and the app itself.
        assertTrue(screen, screen.contains("Apps 3 [click]"));
    }

    /** The screen once the filter shows the given state: it is reloaded in the background. */
    private static String toggle(Activity activity, String filter, String state) throws InterruptedException {
        // The click only starts the change; the list is reloaded off the main thread.
        click(activity, filter);
        // A switch row reads as its label, a newline and the two-space-indented state, so the wait
        // ends only once that row shows the new state and not at an earlier render.
        return screenShowing(activity, filter + "\n  " + state);
    }

    @Test
    public void eachFilterChangesTheList() throws InterruptedException {
        // An updated system app is added before start so the updated-system filter can be told
        // apart from the plain system one.
        installApp("com.android.webview", "WebView", "120", 120, "updated-system");
        Activity activity = start();
        click(activity, "Filters");
        // With system apps no longer hidden, both the plain system app and the updated one appear.
        String screen = toggle(activity, "Hide system apps", "[off]");
        assertTrue(screen, screen.contains("Calendar\n") && screen.contains("WebView\n"));

        screen = toggle(activity, "Only apps from unknown sources", "[on]");
        assertFalse(screen, screen.contains("Maps\n"));
        screen = toggle(activity, "Only apps from unknown sources", "[off]");
        assertTrue(screen, screen.contains("Maps\n"));

        // Calendar staying visible shows this switch removes only updated system apps, while the
        // system switch is still off.
        screen = toggle(activity, "Hide updated system apps", "[on]");
        assertFalse(screen, screen.contains("WebView"));
        assertTrue(screen, screen.contains("Calendar\n"));
    }

    @Test
    public void ignoringAnAppFlipsItsButtonAndARestartKeepsIt() throws InterruptedException {
        Activity activity = start();
        click(activity, "Ignore");
        assertTrue(screen(activity), screenShowing(activity, "Unignore").contains("Unignore [click]"));

        // start() builds a new activity, so the Unignore label here can only come from stored
        // state.
        String restarted = screenShowing(start(), "Unignore");

        assertTrue(restarted, restarted.contains("Unignore [click]"));
    }
}
