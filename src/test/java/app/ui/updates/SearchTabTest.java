/*
 * Drives the Search tab of the launched app against four published sources. It covers ranking, the
 * empty, no-match and error states, hiding and ignoring, installs through PackageInstaller, and
 * the merge function called directly. Each test gets its rows from publish, opens the tab with
 * openTab, acts through type and click, and polls with await until the names read by shown match.
 * After each test the server stops and updater.server is cleared, so the next app start takes the
 * default that TestUpdaterApplication sets.
 */
package app.ui.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.download.SnackbarHost;
import app.repository.SourcesFixture;
import app.repository.UpdateResultsProcessorKt;

import by.calritra.updater.AppHarness;
import by.calritra.updater.data.snack.TextSnack;
import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.Link;
import by.calritra.updater.data.ui.SourceKt;


import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Search tab of the started app on the stand-in server (SourcesFixture's data folder). */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest extends AppHarness {
    private static final String HEADER = "package\tname\tversion\tcode";
    /**
     * The only lines shown() keeps; source labels, buttons and other screen text are skipped.
     */
    private static final List<String> NAMES = Arrays.asList("Notes", "Notes Pro", "My Notes", "Quick Notes", "Clock");
    private final Application app = RuntimeEnvironment.getApplication();
    private SourcesFixture data;
    private Activity activity;

    /** Notes on RuStore, Notes Pro and Clock on F-Droid, Quick Notes on IzzyOnDroid, My Notes on Aprel. */
    @Before
    public void publish() throws Exception {
        // Rows are package, name, version, code, plus a file column for F-Droid; Clock lacks the
        // word notes, so a notes query must leave it out.
        data = new SourcesFixture().publish("fdroid", HEADER + "\tfile", "org.f.notespro\tNotes Pro\t2.0\t20\tpro.apk", "org.f.clock\tClock\t1.0\t1\tclock.apk")
                .publish("izzy", HEADER, "org.i.quick\tQuick Notes\t1.0\t1")
                .publish("rustore", HEADER, "ru.notes\tNotes\t1.0\t1")
                .publish("aprel", HEADER, "org.a.mine\tMy Notes\t3.0\t3");
        // APK files for the install test: F-Droid's under the names in its file column,
        // IzzyOnDroid's, which has no such column, under package and version code.
        Files.write(new File(data.dir, "pro.apk").toPath(), new byte[40_000]);
        Files.write(new File(data.dir, "clock.apk").toPath(), new byte[30_000]);
        Files.write(new File(data.dir, "org.i.quick_1.apk").toPath(), new byte[20_000]);
    }

    /** The app started, on its Search tab. */
    private void openTab() {
        activity = start();
        click(activity, "Search");
    }

    @After
    public void stopServer() {
        // Clearing matters because TestUpdaterApplication sets its empty server only when the
        // property is unset; a left-over URL would point the next test at a stopped server.
        data.server.stop();
        System.clearProperty("updater.server");
    }

    @Test
    public void aQueryListsTheMatchesOfEverySourceExactNameFirst() throws Exception {
        openTab();
        type(activity, "Search apps", "notes");
        // Trace: Notes is exact, Notes Pro a prefix, My Notes and Quick Notes only contain the
        // word and tie, so they follow by name; Clock is absent.
        await(() -> shown().equals(Arrays.asList("Notes", "Notes Pro", "My Notes", "Quick Notes")));
        String screen = screen(activity);
        // Every source's label must appear, so all four answered and were merged.
        assertTrue(screen, screen.contains("RuStore") && screen.contains("F-Droid") && screen.contains("IzzyOnDroid") && screen.contains("Aprel"));
    }

    @Test
    public void anEmptyQueryListsEveryAppAndEachOtherStateShows() throws Exception {
        openTab();
        // With no query nothing ranks above anything else, so the order is by name alone.
        await(() -> shown().equals(Arrays.asList("Clock", "My Notes", "Notes", "Notes Pro", "Quick Notes")));
        type(activity, "Search apps", "zzz");
        await(() -> screen(activity).contains("No apps found"));
        // Hide drops a result; Ignore drops it and ignores its app, which later queries leave out.
        type(activity, "Search apps", "");
        await(() -> shown().size() == 5);
        // The first card is Clock, so Hide drops it; My Notes is then first, so Ignore drops it
        // and stores its package.
        click(activity, "More actions");
        click(activity, "Hide");
        click(activity, "More actions");
        click(activity, "Ignore");
        // No await here: click idles the main looper before and after, so the list is already
        // redrawn.
        assertEquals(Arrays.asList("Notes", "Notes Pro", "Quick Notes"), shown());
        assertEquals(List.of("org.a.mine"), SourcesFixture.get(app.settings.PreferenceStore.class).ignoredPackages.get());
        type(activity, "Search apps", "o");
        // The new query brings hidden Clock back but still leaves out My Notes, though it contains
        // o.
        await(() -> shown().equals(Arrays.asList("Clock", "Notes", "Notes Pro", "Quick Notes")));
        // No source answers: the error view.
        data.server.stop();
        type(activity, "Search apps", "notes");
        // With every source failing, the error view shows instead of the empty state.
        await(() -> screen(activity).contains("The list could not be loaded"));
    }

    @Test
    public void installingResultsGoesThroughInstallerSessionsOneAfterTheOther() throws Exception {
        openTab();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        type(activity, "Search apps", "c");
        // Clock starts with c and Quick Notes only contains it, so Clock is first and gets the
        // first Download.
        await(() -> shown().equals(Arrays.asList("Clock", "Quick Notes")));
        List<String> sessions = new ArrayList<>();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // The callbacks run on the main looper, so they arrive only while await idles it;
        // onCreated records the package, onFinished the outcome.
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override
            public void onCreated(int sessionId) {
                sessions.add(installer.getSessionInfo(sessionId).getAppPackageName());
            }

            @Override
            public void onFinished(int sessionId, boolean success) {
                sessions.add(success ? "done" : "failed");
            }

            @Override
            public void onBadgingChanged(int sessionId) {
            }

            @Override
            public void onActiveChanged(int sessionId, boolean active) {
            }

            @Override
            public void onProgressChanged(int sessionId, float progress) {
            }
        }, new Handler(Looper.getMainLooper()));
        click(activity, "Download");
        type(activity, "Search apps", "quick");
        await(() -> shown().equals(Arrays.asList("Quick Notes")));
        click(activity, "Download");
        // The device finishes each session as it is committed: the second one is opened only after
        // the first one's result came.
        await(() -> sessions.size() == 4);
        // Strict alternation shows the second session was created only after the first finished;
        // overlapping sessions would list both packages before any done.
        assertEquals(Arrays.asList("org.f.clock", "done", "org.i.quick", "done"), sessions);
        await(() -> snack().equals("Quick Notes installed"));
    }

    /** mergeRuStoreUpdates: failed sources dropped; exact, prefix, name, package, all words; ties by name. */
    @Test
    public void theMergeRanksByHowTheNameMatches() throws Exception {
        // Trace for map: the failed source is dropped; Map is exact, Mapper and Maps Pro are
        // prefixes ordered by name, Amap and Google Maps contain it, Atlas matches only through
        // org.map.atlas, and Clock drops out.
        List<String> ranked = merge("map", ResultKt.createFailure(new RuntimeException()),
                result(app("Google Maps", "com.g"), app("Map", "org.m"), app("Atlas", "org.map.atlas"), app("Maps Pro", "org.p")),
                result(app("Mapper", "org.q"), app("Clock", "org.c"), app("Amap", "org.a")));
        assertEquals(Arrays.asList("Map", "Mapper", "Maps Pro", "Amap", "Google Maps", "Atlas"), ranked);
        // Surrounding and doubled spaces are dropped and each word matched: Pro Maps holds maps
        // and pro, Maps lacks pro.
        assertEquals(Arrays.asList("Pro Maps"), merge(" maps  pro ", result(app("Pro Maps", "org.x"), app("Maps", "org.y"))));
        assertEquals(Arrays.asList("Atlas", "Map"), merge(" ", result(app("Map", "org.m"), app("Atlas", "org.a"))));
    }

    /** Runs the main looper until the condition holds (the search runs on other threads). */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for at most 20 s; the failure message carries the screen where it
        // stuck.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on:\n" + screen(activity));
            }
            idle();
        }
    }

    private List<String> shown() {
        List<String> names = new ArrayList<>();
        // Screen order is kept, so comparing lists also checks ranking; a name shown twice is
        // added twice.
        for (String line : screen(activity).split("\n")) {
            if (NAMES.contains(line.trim())) {
                names.add(line.trim());
            }
        }
        return names;
    }

    private String snack() {
        TextSnack snack = SourcesFixture.get(SnackbarHost.class).getCurrent().getValue();
        // Gives "" when no snack shows, so equals never meets null.
        return snack == null ? "" : snack.getMessage();
    }

    private static AppUpdate app(String name, String packageName) {
        return new AppUpdate(name, packageName, "1", "?", 1, 0, SourceKt.getFdroidSource(), Uri.EMPTY, new Link.Url("", 0));
    }

    private static Object result(AppUpdate... updates) {
        return Arrays.asList(updates);
    }

    @SuppressWarnings("unchecked")
    private static List<String> merge(String query, Object... results) throws Exception {
        List<Object> emitted = new ArrayList<>();
        // Java reaches the inline class kotlin.Result only through box-impl; a createFailure value
        // becomes a failed Result, any other a successful one.
        Object[] boxed = new Result[results.length];
        for (int i = 0; i < results.length; i++) {
            boxed[i] = Result.class.getMethod("box-impl", Object.class).invoke(null, results[i]);
        }
        // The suspend function gets runBlocking's continuation and emits into a collector that
        // records each value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> UpdateResultsProcessorKt.mergeRuStoreUpdates(
                (FlowCollector) (value, c) -> emitted.add(value), (Result[]) boxed, query, continuation));
        List<String> names = new ArrayList<>();
        // Only the first emission is read and unboxed to the ranked list; a run that emits nothing
        // throws here.
        for (AppUpdate update : (List<AppUpdate>) Result.class.getMethod("unbox-impl").invoke(emitted.get(0))) {
            names.add(update.getName());
        }
        return names;
    }
}
