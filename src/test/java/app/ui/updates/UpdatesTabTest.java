/*
 * Drives the Updates tab of the launched app against three source tables it writes into a
 * temporary folder. Setup installs three apps one version behind and waits until Clock's card
 * shows. The tests then check the update list, the bottom-bar badge, the download-cache chip, and
 * how Hide and Ignore survive a new check. Rewriting a table between checks is how a test
 * publishes a newer version.
 */
package app.ui.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import by.calritra.updater.AppHarness;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SourceServer;

/** The Updates tab of the started app, on the stand-in server's F-Droid, IzzyOnDroid and Aprel. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesTabTest extends AppHarness {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    File data;
    SourceServer server;
    Activity activity;

    @Before
    public void showTab() throws Exception {
        data = folder.getRoot();
        // Notes goes from 1.0 (code 10) to 1.1 (code 11) and Clock from 1.5 to 2.0, both offered.
        write("fdroid.tsv", "package\tname\tversion\tcode\norg.example.notes\tNotes\t1.1\t11\n");
        write("izzy.tsv", "package\tname\tversion\tcode\norg.example.clock\tClock\t2.0\t20\n");
        // A version for a newer Android than the device's is not offered.
        write("aprel.tsv", "package\tname\tversion\tcode\tminsdk\norg.example.food\tFood\t3.0\t30\t99\n");
        server = SourceServer.start(data, 0);
        // Read by the app's startup in place of TestUpdaterApplication's empty server; cleared in
        // stopServer.
        System.setProperty("updater.server", server.url());
        installApp("org.example.notes", "Notes", "1.0", 10, "");
        installApp("org.example.clock", "Clock", "1.5", 15, "");
        installApp("org.example.food", "Food", "2.0", 20, "");
        activity = start();
        click(activity, "Updates");
        await(activity, () -> screen(activity).contains("Clock org.example.clock"));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("updater.server");
    }

    @Test
    public void checkListsTheUpdatesAndARefreshFindsANewerOne() throws Exception {
        String screen = screen(activity);
        // Both cards name their source; Food is absent because of its minsdk of 99.
        assertTrue(screen, screen.contains("Notes org.example.notes 1.0 → 1.1 F-Droid") && screen.contains("Clock org.example.clock 1.5 → 2.0 IzzyOnDroid"));
        assertFalse(screen, screen.contains("Food"));
        // Two updates, Notes and Clock, so the badge reads 2.
        assertEquals("2", badge(activity));

        write("fdroid.tsv", "package\tname\tversion\tcode\norg.example.notes\tNotes\t1.2\t12\n");
        click(activity, "Check for updates");
        await(activity, () -> screen(activity).contains("1.0 → 1.2"));
        screen = screen(activity);
        // The old offer is replaced, not kept beside the new one, and no check is still running.
        assertTrue(screen, !screen.contains("1.1") && !screen.contains("Still checking"));
    }

    @Test
    public void cacheChipShowsTheSizeAndClearingHidesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File downloads = new File(context.getCacheDir(), "downloads");
        downloads.mkdirs();
        Files.write(new File(downloads, "left.apk").toPath(), new byte[3 * 1024]);
        click(activity, "Check for updates");
        // 3 * 1024 bytes in the downloads cache show as 3 KB.
        await(activity, () -> screen(activity).contains("3 KB"));

        click(activity, "Clear the download cache");
        await(activity, () -> !screen(activity).contains("3 KB"));
        // Clearing deletes the files themselves, not just the chip.
        assertEquals(0, downloads.listFiles().length);
    }

    @Test
    public void hideAndIgnoreTakeCardsAwayAndTheBadgeFollows() throws Exception {
        click(activity, "More actions");
        // Clock's card comes first, so its menu's Hide removes it, leaving one update.
        click(activity, "Hide");
        await(activity, () -> !screen(activity).contains("Clock"));
        assertEquals("1", badge(activity));

        click(activity, "More actions");
        click(activity, "Ignore");
        await(activity, () -> !screen(activity).contains("Notes"));
        // With nothing left the badge shows no count at all.
        assertEquals("", badge(activity));
        assertTrue(screen(activity), screen(activity).contains("No updates"));

        // Ignored stays ignored at the next check; hidden comes back.
        click(activity, "Check for updates");
        // A new check brings hidden Clock back, while ignored Notes stays out.
        await(activity, () -> screen(activity).contains("Clock"));
        assertFalse(screen(activity).contains("Notes"));
    }

    /** The count the bottom bar's Updates item shows, or "". */
    static String badge(Activity activity) {
        String screen = screen(activity);
        // The last line starting with Updates is taken, so earlier lines with that word are
        // skipped.
        int item = screen.lastIndexOf("\nUpdates");
        String line = screen.substring(item + 1, screen.indexOf('\n', item + 1));
        // A line such as "Updates 2 [click]" gives "2", a bare "Updates [click]" gives "".
        return line.replace("Updates", "").replace("[click]", "").trim();
    }

    private void write(String name, String text) throws Exception {
        Files.write(new File(data, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the condition holds (the check runs on other threads). */
    static void await(Activity activity, BooleanSupplier condition) throws InterruptedException {
        // Unlike SearchTabTest's await, there is no separate idle(), because screen() idles the
        // main looper on each poll.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on:\n" + screen(activity));
            }
        }
    }
}
