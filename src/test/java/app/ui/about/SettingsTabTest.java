/*
 * Exercises the Settings tab end to end through the started activity: switch states and fields are
 * read from the screen text, and results of export, import, scheduling, notifications, links,
 * repository editing and report saving are checked through Robolectric shadows. settings() starts
 * the app and opens the tab, restart() drops the Koin container and reruns the application's
 * onCreate before calling settings(), on() parses a switch row, and waitFor() and savedReport()
 * poll for output of background work. Values written before restart() are read back after it, so
 * the export test clears the shared preferences itself to start the import from defaults.
 */
package app.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkManager;

import app.repository.SourcesFixture;
import app.settings.PreferenceStore;
import app.worker.UpdatesScheduler;

import by.calritra.updater.AppHarness;
import by.calritra.updater.ui.activity.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The Settings tab, used from the app's start as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest extends AppHarness {
    private static Activity settings() {
        // Each call builds a new activity; the tab click leaves it on Settings, where every test
        // begins.
        Activity activity = start();
        click(activity, "Settings");
        return activity;
    }

    /** A process restart: Koin and every view model made again over the stored preferences. */
    private static Activity restart() {
        // Clearing the global container before onCreate makes the application build its modules
        // again, so new view models read the stored preferences rather than keeping the earlier
        // instances.
        GlobalContext.koin = null;
        RuntimeEnvironment.getApplication().onCreate();
        return settings();
    }

    /** The state of the switch in the row labelled label (the row's second line under it). */
    private static boolean on(Activity activity, String label) {
        // Rows appear as the label line ending in " [click]", one line under it, then the switch
        // state; i + 2 < lines.length keeps that state line in range.
        String[] lines = screen(activity).split("\n");
        for (int i = 0; i + 2 < lines.length; i++) {
            if (lines[i].trim().equals(label + " [click]")) {
                // Only an exact "[on]" counts as on, so any other text on that line reads as off.
                return lines[i + 2].trim().equals("[on]");
            }
        }
        // A missing or renamed row fails the test instead of reading as off.
        throw new AssertionError("no row " + label);
    }

    /** Waits (up to 5 s) for work on the background dispatchers to show text on the screen. */
    private static String waitFor(Activity activity, String text) throws InterruptedException {
        // 100 rounds of 50 ms give the 5 s ceiling; the loop stops as soon as the text appears,
        // and the screen is returned either way so the caller's assert message shows what was
        // there.
        for (int i = 0; i < 100 && !screen(activity).contains(text); i++) {
            Thread.sleep(50);
        }
        return screen(activity);
    }

    @Test
    public void aToggledSettingKeepsItsValueAcrossARestart() {
        Activity activity = settings();
        // The switch starts off, so reading it on later can only come from the click.
        assertFalse(on(activity, "Hide filtered files"));
        click(activity, "Hide filtered files");
        // Its getter and setter have different numbers (9/10 and 10/9): each row toggles its own.
        click(activity, "Show archives");
        // Still on after the second row's click, so that click did not flip this row.
        assertTrue(on(activity, "Hide filtered files"));
        activity = restart();
        assertTrue(on(activity, "Hide filtered files"));
        // Both clicked switches are read back after the restart, from stored preferences rather
        // than the earlier view models.
        assertTrue(on(activity, "Show archives"));
        assertTrue(on(activity, "Show original sources"));
    }

    @Test
    public void anExportedConfigImportedIntoAFreshStartRestoresTheSettings() throws Exception {
        Activity activity = settings();
        // A switch and a number field are both changed so the exported config must carry both
        // kinds of value.
        click(activity, "Show debug builds");
        type(activity, "Backups to keep", "7");
        click(activity, "Export settings");
        // The shadow records the create-document intent instead of opening a picker, so the test
        // answers it itself with receiveResult.
        ShadowActivity.IntentForResult export = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.intent.getAction());
        assertEquals("app-config.json", export.intent.getStringExtra(Intent.EXTRA_TITLE));
        // Documents that hand out a file descriptor, as a picked file does.
        Uri config = Uri.fromFile(new File(activity.getFilesDir(), "app-config.json"));
        shadowOf(activity).receiveResult(export.intent, Activity.RESULT_OK, new Intent().setData(config));
        // idle() is called so the write and its toast have run before the toast is read.
        idle();
        assertEquals("Settings exported", ShadowToast.getTextOfLatestToast());

        // Clearing the app's preferences makes the restart come up with defaults, so an on state
        // after the import can only come from the imported file.
        RuntimeEnvironment.getApplication().getSharedPreferences("Example Updater", Context.MODE_PRIVATE).edit().clear().commit();
        activity = restart();
        assertFalse(on(activity, "Show debug builds"));
        // A file that is not a config changes nothing.
        File notConfig = new File(activity.getFilesDir(), "notes.txt");
        Files.write(notConfig.toPath(), "not a config".getBytes(StandardCharsets.UTF_8));
        importFile(activity, Uri.fromFile(notConfig));
        // A failed import reports through a toast and, as the later asserts show, leaves the
        // defaults in place.
        assertEquals("The settings file could not be written or read", ShadowToast.getTextOfLatestToast());
        importFile(activity, config);
        assertEquals("Settings imported", ShadowToast.getTextOfLatestToast());
        assertTrue(on(activity, "Show debug builds"));
        // A text field shows its value in the screen text as "[field: value]".
        assertTrue(screen(activity).contains("[field: 7]"));
        // A list given as null is stored as its default, which the next start reads back.
        Files.write(notConfig.toPath(), "{\"customRepos\": null}".getBytes(StandardCharsets.UTF_8));
        importFile(activity, Uri.fromFile(notConfig));
        restart();
        // The store is taken from the root scope of the container that restart() built, so the
        // value is read back from storage.
        assertEquals(Collections.emptyList(), SourcesFixture.get(PreferenceStore.class).customRepos.get());
    }

    private static void importFile(Activity activity, Uri uri) {
        // Mirrors the export: the open-document intent is recorded by the shadow and answered with
        // the given Uri, and idle() lets the import and its toast run before the caller checks
        // them.
        click(activity, "Import settings");
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.getAction());
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    @Test
    public void theIntervalWithAutoSyncSchedulesTheCheckAndWithoutCancelsIt() {
        Activity activity = settings();
        WorkManager work = WorkManager.getInstance(activity);
        // Picking an interval while background checks are off schedules no work.
        click(activity, "Every 6 h");
        assertNull(work.getUniqueWork(UpdatesScheduler.WORK_NAME));
        click(activity, "Check for updates in the background");
        // Turning checks on enqueues the unique work with the picked interval: 6 h is 21 600 000
        // ms.
        assertEquals(TimeUnit.HOURS.toMillis(6), work.getUniqueWork(UpdatesScheduler.WORK_NAME).getRepeatIntervalMillis());
        click(activity, "Every 24 h");
        // Changing the interval while checks are on changes the period of the scheduled work to 86
        // 400 000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(24), work.getUniqueWork(UpdatesScheduler.WORK_NAME).getRepeatIntervalMillis());
        click(activity, "Check for updates in the background");
        // Turning checks off removes the work altogether.
        assertNull(work.getUniqueWork(UpdatesScheduler.WORK_NAME));
    }

    @Test
    public void theWorkerPostsANotificationWhoseIntentOpensTheUpdatesTab() throws Exception {
        // The fixture starts the server and sets the updater.server property before the app
        // starts, so the app's clients reach it; finally stops the server even when an assert
        // fails.
        SourcesFixture data = new SourcesFixture();
        try {
            data.publish("fdroid", SourcesFixture.HEADER, SourcesFixture.ROWS);
            // Of the published rows only org.newer is installed, at 1.0 with code 10, and its 1.1
            // row has code 11, so the check counts exactly one update.
            installApp("org.newer", "Newer", "1.0", 10, "");
            Activity activity = settings();
            click(activity, "Check for updates in the background");
            // The work is run in the test rather than waiting for its period to pass.
            WorkManager.getInstance(activity).runUniqueWork(UpdatesScheduler.WORK_NAME);
            Notification notification = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                    .getNotification(app.worker.UpdatesWorker.NOTIFICATION_ID);
            assertEquals("Updates found: 1", shadowOf(notification).getContentText().toString());
            // The pending intent is unwrapped to its saved Intent, which then builds a fresh
            // MainActivity that must list the update.
            Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals("updateAction", intent.getAction());
            Activity opened = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            String screen = screenShowing(opened, "Newer");
            assertTrue(screen, screen.contains("Newer"));
        } finally {
            data.server.stop();
        }
    }

    @Test
    public void theAboutPageListsItsItemsAndATapOpensItsLink() {
        Activity activity = settings();
        click(activity, "About");
        String screen = screen(activity);
        // Each item must end its own line; the first is the running app's version name with its
        // code in parentheses.
        for (String item : new String[] {"1.0.4 (5)", "Feedback", "Source code", "Support the project", "Website", "Authors", "News", "License"}) {
            assertTrue(item, screen.contains(item + "\n"));
        }
        click(activity, "Source code");
        // The shadow returns the tap's intent without launching anything.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/source", link.getDataString());
        click(activity, "Back");
        // Back leads to the settings list, which the General heading marks.
        assertTrue(screen(activity).contains("General\n"));
    }

    @Test
    public void aCustomRepoIsAddedByItsUrlAndRemoved() throws Exception {
        Activity activity = settings();
        click(activity, "Custom repositories");
        click(activity, "Add repository");
        type(activity, "Repository URL", "https://example.com/owner/app");
        click(activity, "Add");
        // A URL whose host is neither accepted service is refused with a message, and the form
        // stays open.
        assertTrue(screen(activity).contains("Not a GitHub or GitLab repository URL"));
        // The trailing slash is accepted and the owner/app pair is read from the path.
        type(activity, "Repository URL", "https://github.com/owner/app/");
        type(activity, "Package name", "org.owner.app");
        click(activity, "Add");
        assertTrue(screen(activity).contains("owner/app on GitHub (org.owner.app)"));
        // The field's label disappearing shows the form closed after the add.
        assertFalse(screen(activity).contains("Repository URL"));
        activity = restart();
        click(activity, "Custom repositories");
        // After the restart the list is loaded in the background, so the entry is polled for.
        assertTrue(waitFor(activity, "owner/app on GitHub").contains("owner/app on GitHub"));
        click(activity, "Remove");
        assertTrue(screen(activity).contains("No repositories yet"));
    }

    @Test
    public void theShizukuSwitchStaysOffAndTheSnackSaysTheServiceIsNotRunning() throws Exception {
        Activity activity = settings();
        click(activity, "Install with Shizuku");
        // The click is refused while the install service is not running, so the switch still reads
        // off.
        assertFalse(on(activity, "Install with Shizuku"));
        // The message comes from background work, hence the wait.
        assertTrue(waitFor(activity, "Shizuku is not running").contains("Shizuku is not running"));
    }

    /** Clicks the button and reads (and removes) the report that it saves, once the toast says where. */
    private static File savedReport(Activity activity, String button) throws InterruptedException {
        // Counting toasts before the click lets the loop wait for a new one, since the latest
        // toast may be left from an earlier step.
        int toasts = ShadowToast.shownToastCount();
        click(activity, button);
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(50);
            // idle() between sleeps lets work posted to the main thread run so the toast can
            // appear.
            idle();
        }
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("Saved to "));
        // The text after "Saved to " is the report's path.
        return new File(toast.substring("Saved to ".length()));
    }

    private static String read(File report) throws IOException {
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        // Deleting the read report keeps it from being read again by a later save.
        assertTrue(report.delete());
        return text;
    }

    @Test
    public void theLastCrashIsWrittenAndSavedAsAReport() throws Exception {
        Activity activity = settings();
        // An uncaught exception on another thread goes to the default handler, which the app is
        // expected to use to record the crash; join() makes sure that has happened before the
        // report is saved.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        crashing.join();
        assertTrue(read(savedReport(activity, "Save the last crash report")).contains("IllegalStateException: boom"));
    }

    @Test
    public void theSavedLogsHoldTheLoggedLinesAndOnceClearedOnlyLaterOnes() throws Exception {
        // Each start with all-files access logs it.
        Activity activity = settings();
        // The name is checked by prefix and suffix only, since the middle part may vary.
        File logs = savedReport(activity, "Save the app's logs");
        assertTrue(logs.getName(), logs.getName().startsWith("App Logs ") && logs.getName().endsWith(".txt"));
        assertTrue(read(logs).contains("I/MainActivity: "));

        click(activity, "Clear the logs");
        // Clearing runs in the background and shows its message on screen, hence the wait.
        assertTrue(waitFor(activity, "Logs cleared").contains("Logs cleared"));
        // This second start adds one more log line after the clear.
        activity = settings();
        // Only the second start's line: the first one was cleared.
        assertEquals(1, read(savedReport(activity, "Save the app's logs")).split("I/MainActivity: ", -1).length - 1);
    }
}
