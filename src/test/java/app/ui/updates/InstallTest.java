package app.ui.updates;

import static app.ui.updates.UpdatesTabTest.await;
import static app.ui.updates.UpdatesTabTest.koin;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import app.download.SnackbarHost;
import app.ui.about.UpdatesScreenAction;
import app.ui.about.UpdatesScreenKt;

import by.calritra.updater.AppHarness;
import by.calritra.updater.data.snack.TextSnack;
import by.calritra.updater.data.ui.AppInstallProgress;
import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.Link;
import by.calritra.updater.data.ui.SourceKt;
import by.calritra.updater.data.ui.UpdatesUiState;
import by.calritra.updater.ui.activity.OpenInstalledActivity;

import com.sun.net.httpserver.HttpServer;

import content.ContentSetter;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.SourceServer;

/** Issue 9: downloads from the stand-in server and installs through package-installer sessions. */
@RunWith(RobolectricTestRunner.class)
public class InstallTest extends AppHarness {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    final Application app = RuntimeEnvironment.getApplication();
    final byte[] notesApk = bytes(150_000, 7);
    final byte[] clockApk = bytes(90_000, 3);
    SourceServer server;
    HttpServer slowServer;
    UpdatesViewModel viewModel;
    Activity activity;

    @After
    public void stopServers() {
        if (server != null) {
            server.stop();
        }
        if (slowServer != null) {
            slowServer.stop(0);
        }
        System.clearProperty("updater.server");
    }

    /** The stand-in server publishes Notes 1.1 (F-Droid) and Clock 2.0 (IzzyOnDroid); the tab shows them. */
    private void showUpdates() throws Exception {
        File data = folder.getRoot();
        Files.write(new File(data, "fdroid.tsv").toPath(), "package\tname\tversion\tcode\tfile\norg.example.notes\tNotes\t1.1\t11\tnotes.apk\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(data, "izzy.tsv").toPath(), "package\tname\tversion\tcode\tfile\norg.example.clock\tClock\t2.0\t20\tclock.apk\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(data, "notes.apk").toPath(), notesApk);
        Files.write(new File(data, "clock.apk").toPath(), clockApk);
        server = SourceServer.start(data, 0);
        open(server.url());
        await(() -> ((UpdatesUiState) viewModel.uiState.getValue()).updates().size() == 2);
    }

    private void open(String serverUrl) throws Exception {
        System.setProperty("updater.server", serverUrl);
        installApp("org.example.notes", "Notes", "1.0", 10, "");
        installApp("org.example.clock", "Clock", "1.5", 15, "");
        ComponentName clockMain = new ComponentName("org.example.clock", "org.example.clock.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(clockMain);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(clockMain, launcher);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        viewModel = koin(UpdatesViewModel.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.set(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            UpdatesScreenKt.UpdatesScreen(viewModel, false, new UpdatesScreenAction(viewModel, 1), (S.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        await(() -> !(viewModel.uiState.getValue() instanceof UpdatesUiState.Loading));
    }

    @Test
    public void updateAllDownloadsAndInstallsOneAfterTheOtherAndTheNotificationOpensTheApp() throws Exception {
        showUpdates();
        ((app.prefs.PrefAccessor) viewModel.settings.clearCache).set(false);
        AppUpdate clock = ((UpdatesUiState) viewModel.uiState.getValue()).updates().get(0);
        click(activity, "Update all");
        // The device reports success at each commit here: Notes is committed only once Clock's result was handled.
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        await(() -> ((UpdatesUiState) viewModel.uiState.getValue()).updates().stream().allMatch(AppUpdate::isInstalled));
        assertEquals(Arrays.asList("org.example.clock", "org.example.notes"), Arrays.asList(installer.getAllSessions().get(0).getAppPackageName(), installer.getAllSessions().get(1).getAppPackageName()));
        String screen = screen(activity);
        assertEquals(screen, 2, screen.split("Open \\[click]", -1).length - 1);
        assertEquals("", koin(app.download.AppNavigator.class).badges.getValue().getOrDefault("updates", ""));

        // The downloads hold the served bytes, and the progress reached the whole file.
        File[] downloads = new File(app.getCacheDir(), "downloads").listFiles();
        List<byte[]> files = Arrays.asList(Files.readAllBytes(downloads[0].toPath()), Files.readAllBytes(downloads[1].toPath()));
        assertTrue(Arrays.equals(files.get(0), clockApk) ? Arrays.equals(files.get(1), notesApk) : Arrays.equals(files.get(0), notesApk) && Arrays.equals(files.get(1), clockApk));
        assertTrue(viewModel.channelHolder.stateChannel.getReplayCache().contains(new AppInstallProgress(clock.getId(), (long) clockApk.length, (long) clockApk.length)));

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification installed = shadowOf(notifications).getNotification(clock.getId());
        Intent tap = shadowOf(installed.contentIntent).getSavedIntent();
        Robolectric.buildActivity(OpenInstalledActivity.class, tap).setup();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("org.example.clock.Main", started.getComponent().getClassName());
        assertNull(shadowOf(notifications).getNotification(clock.getId()));
    }

    @Test
    public void aFailedInstallShowsItsMessageAndThePlayClientRefusesSignIn() throws Exception {
        showUpdates();
        // An "XAPK" that is no zip: the installer cannot write it and reports the failure.
        AppUpdate clock = ((UpdatesUiState) viewModel.uiState.getValue()).updates().get(0);
        String url = ((Link.Url) clock.getLink()).getLink();
        viewModel.uiState.j(new UpdatesUiState.Success(Collections.singletonList(new AppUpdate("Clock", "org.example.clock", "2.0", "1.5", 20, 15,
                clock.getSource(), Uri.EMPTY, new Link.Xapk(url, clockApk.length)))));
        click(activity, "Update");
        await(() -> snack().startsWith("Clock was not installed\n"));
        await(() -> !((UpdatesUiState) viewModel.uiState.getValue()).updates().get(0).isInstalling());
        assertTrue(screen(activity), screen(activity).contains("Update"));

        viewModel.uiState.j(new UpdatesUiState.Success(Collections.singletonList(new AppUpdate("Maps", "org.example.maps", "3.0", "2.0", 30, 20,
                SourceKt.getPlaySource(), Uri.EMPTY, new Link.Play("org.example.maps", 30, 0)))));
        click(activity, "Update");
        await(() -> snack().equals("Google Play refused the sign-in"));
    }

    @Test
    public void theDownloadButtonKeepsTheServedFileInTheDownloadFolder() throws Exception {
        showUpdates();
        click(activity, "Download");
        await(() -> snack().endsWith(" is in the Download folder"));
        String name = snack().substring(0, snack().indexOf(" is in"));
        assertTrue(name, name.startsWith("Clock v2.0."));
        assertArrayEquals(clockApk, Files.readAllBytes(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name).toPath()));
    }

    @Test
    public void cancellingStopsTheDownload() throws Exception {
        AtomicBoolean closed = new AtomicBoolean();
        slowServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slowServer.createContext("/", exchange -> {
            if (!exchange.getRequestURI().getPath().endsWith(".apk")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, 100_000_000);
            try (OutputStream out = exchange.getResponseBody()) {
                while (true) {
                    out.write(new byte[65536]);
                    out.flush();
                    Thread.sleep(20);
                }
            } catch (Exception e) {
                closed.set(true);
            }
        });
        slowServer.start();
        open("http://127.0.0.1:" + slowServer.getAddress().getPort());
        AppUpdate notes = new AppUpdate("Notes", "org.example.notes", "1.1", "1.0", 11, 10, SourceKt.getFdroidSource(), Uri.EMPTY,
                new Link.Url("https://f-droid.org/repo/notes.apk", 100_000_000));
        viewModel.uiState.j(new UpdatesUiState.Success(Collections.singletonList(notes)));
        koin(SnackbarHost.class).getCurrent().setValue(null);
        click(activity, "Update");
        await(() -> screen(activity).contains("%"));

        click(activity, "Cancel");
        await(() -> !((UpdatesUiState) viewModel.uiState.getValue()).updates().get(0).isInstalling());
        await(closed::get);
        assertTrue(screen(activity), screen(activity).contains("Update"));
        assertEquals(0, app.getPackageManager().getPackageInstaller().getAllSessions().size());
        assertEquals("", snack());
    }

    private String snack() {
        TextSnack snack = koin(SnackbarHost.class).getCurrent().getValue();
        return snack == null ? "" : snack.getMessage();
    }

    private static byte[] bytes(int size, int seed) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (i * seed);
        }
        return bytes;
    }
}
