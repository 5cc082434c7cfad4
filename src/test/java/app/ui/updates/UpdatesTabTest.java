package app.ui.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.download.AppNavigator;
import app.ui.about.UpdatesScreenKt;

import by.calritra.updater.AppHarness;
import by.calritra.updater.data.ui.UpdatesUiState;

import content.ContentSetter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.SourceServer;

/** Issue 8: the Updates tab on the stand-in server (F-Droid and IzzyOnDroid), as Koin builds it. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesTabTest extends AppHarness {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    File data;
    SourceServer server;
    UpdatesViewModel viewModel;
    Activity activity;

    @Before
    public void showTab() throws Exception {
        data = folder.getRoot();
        write("fdroid.tsv", "package\tname\tversion\tcode\norg.example.notes\tNotes\t1.1\t11\n");
        write("izzy.tsv", "package\tname\tversion\tcode\norg.example.clock\tClock\t2.0\t20\n");
        server = SourceServer.start(data, 0);
        System.setProperty("updater.server", server.url());
        installApp("org.example.notes", "Notes", "1.0", 10, "");
        installApp("org.example.clock", "Clock", "1.5", 15, "");
        viewModel = koin(UpdatesViewModel.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.set(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            UpdatesScreenKt.UpdatesScreen(viewModel, false, new app.ui.about.UpdatesScreenAction(viewModel, 1), (S.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        await(() -> viewModel.uiState.getValue() instanceof UpdatesUiState.Success);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("updater.server");
    }

    @Test
    public void checkListsTheUpdatesWithProgressAndARefreshFindsANewerOne() throws Exception {
        String screen = screen(activity);
        assertTrue(screen, screen.contains("Notes") && screen.contains("1.0") && screen.contains("1.1") && screen.contains("F-Droid"));
        assertTrue(screen, screen.contains("Clock") && screen.contains("2.0") && screen.contains("IzzyOnDroid"));
        assertEquals("2", badge());

        // While a check runs, the status line names the sources still being checked.
        viewModel.uiState.j(new UpdatesUiState.Loading(0, 9));
        new LoadingProgressHandler(viewModel).d(7, 9, java.util.Arrays.asList("RuStore", "Aptoide"));
        assertTrue(screen(activity), screen(activity).contains("Still checking: RuStore, Aptoide"));

        write("fdroid.tsv", "package\tname\tversion\tcode\norg.example.notes\tNotes\t1.2\t12\n");
        click(activity, "Check for updates");
        await(() -> viewModel.uiState.getValue() instanceof UpdatesUiState.Success);
        screen = screen(activity);
        assertTrue(screen, screen.contains("1.2") && !screen.contains("1.1") && !screen.contains("Still checking"));
    }

    @Test
    public void cacheChipShowsTheSizeAndClearingHidesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File downloads = new File(context.getCacheDir(), "downloads");
        downloads.mkdirs();
        Files.write(new File(downloads, "left.apk").toPath(), new byte[3 * 1024]);
        click(activity, "Check for updates");
        await(() -> screen(activity).contains("3 KB"));

        click(activity, "Clear the download cache");
        await(() -> !screen(activity).contains("3 KB"));
        assertEquals(0, downloads.listFiles().length);
    }

    @Test
    public void hideAndIgnoreTakeCardsAwayAndTheBadgeFollows() throws Exception {
        click(activity, "More actions");
        click(activity, "Hide");
        await(() -> !screen(activity).contains("Clock"));
        assertEquals("1", badge());

        click(activity, "More actions");
        click(activity, "Ignore");
        await(() -> !screen(activity).contains("Notes"));
        assertEquals("", badge());
        assertTrue(screen(activity), screen(activity).contains("No updates"));

        // Ignored stays ignored at the next check; hidden comes back.
        click(activity, "Check for updates");
        await(() -> screen(activity).contains("Clock"));
        assertFalse(screen(activity).contains("Notes"));
    }

    private String badge() {
        AppNavigator navigator = koin(AppNavigator.class);
        return navigator.badges.getValue().getOrDefault("updates", "");
    }

    private void write(String name, String text) throws Exception {
        Files.write(new File(data, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static <T> T koin(Class<T> type) {
        return type.cast(((E4.a) w4.a.b.e).b.a(null, null, w3.x_2.a(type)));
    }

    /** Runs the main looper until the condition holds (the check runs on other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
