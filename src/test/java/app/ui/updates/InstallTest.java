/*
 * Runs the Updates tab's download and install paths against a local HTTP server that serves TSV
 * listings and package files from a temporary folder, then checks the package-installer sessions,
 * notifications and saved files that result. open() writes the app's own listing, starts the
 * server if none is running, points the app at it through the updater.server property, installs
 * the older versions and starts the activity; holdDownloadsOf() can instead place a forwarding
 * gate in front that stalls one file's body until the release latch opens. Installs and downloads
 * run in the background, so clicks are followed by await() polls. stopServers() opens the latch
 * before stopping both servers and clearing the property.
 */
package app.ui.updates;

import static app.ui.updates.UpdatesTabTest.await;
import static app.ui.updates.UpdatesTabTest.badge;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import app.repository.SourcesFixture;

import by.calritra.updater.AppHarness;
import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.Link;
import by.calritra.updater.data.ui.SourceKt;
import by.calritra.updater.ui.activity.OpenInstalledActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.SourceServer;

/** Updates of the started app downloaded from the stand-in server and installed through package-installer sessions. */
@RunWith(RobolectricTestRunner.class)
public class InstallTest extends AppHarness {
    /**
     * The folder holds the listings and package files the server sends, and is removed after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The two files differ in size and pattern, so a downloaded file's bytes show which one was
     * sent.
     */
    final byte[] notesApk = bytes(150_000, 7);
    final byte[] clockApk = bytes(90_000, 3);
    /**
     * Held downloads block on this count-one latch until a test or stopServers() opens it; once
     * open it stays open for the rest of the test.
     */
    final CountDownLatch release = new CountDownLatch(1);
    SourceServer server;
    HttpServer gate;
    PackageInstaller installer;
    Activity activity;

    @After
    public void stopServers() {
        // Opening the latch first lets any gate handler blocked mid-body return before the servers
        // stop.
        release.countDown();
        if (gate != null) {
            gate.stop(0);
        }
        // Every test here reaches open(), directly or through showUpdates(), so the server is set
        // by now.
        server.stop();
        System.clearProperty("updater.server");
    }

    /** Publishes Notes 1.1 (F-Droid) and Clock 2.0 (IzzyOnDroid) and starts the app on its Updates tab. */
    private void showUpdates() throws Exception {
        // open() installs Notes 1.0 at code 10 and Clock 1.5 at code 15, so these rows at codes 11
        // and 20 give one update each; the file column names the package file served from the same
        // folder.
        publish("fdroid.tsv", "package\tname\tversion\tcode\tfile\norg.example.notes\tNotes\t1.1\t11\tnotes.apk\n");
        publish("izzy.tsv", "package\tname\tversion\tcode\tfile\norg.example.clock\tClock\t2.0\t20\tclock.apk\n");
        Files.write(new File(folder.getRoot(), "notes.apk").toPath(), notesApk);
        Files.write(new File(folder.getRoot(), "clock.apk").toPath(), clockApk);
        open("Update all");
    }

    /** Starts the app on its Updates tab once that shows text. */
    private void open(String text) throws Exception {
        // Written on every call, so the app's own package always has a listing.
        publish("github.tsv", "package\tversion\tcode\trepo\nby.calritra.updater\tv1.0.4\t5\tcalritra/updater\n");
        // When holdDownloadsOf() already started a server it is kept, and the property keeps
        // pointing at the gate.
        if (server == null) {
            server = SourceServer.start(folder.getRoot(), 0);
            System.setProperty("updater.server", server.url());
        }
        installApp("org.example.notes", "Notes", "1.0", 10, "");
        installApp("org.example.clock", "Clock", "1.5", 15, "");
        // Allowing install requests lets the app open installer sessions.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Made before the app's threads ask for it, so the app and the test share its sessions.
        installer = app.getPackageManager().getPackageInstaller();
        activity = start();
        click(activity, "Updates");
        // await() polls the condition until the listed text appears.
        await(activity, () -> screen(activity).contains(text));
    }

    @Test
    public void updateAllDownloadsAndInstallsOneAfterTheOtherAndTheNotificationOpensTheApp() throws Exception {
        showUpdates();
        click(activity, "Update all");
        // The device reports success at each commit here: Notes is committed only once Clock's result was handled.
        await(activity, () -> screen(activity).split("Open \\[click]", -1).length == 3);
        // The session order shows Clock was installed before Notes.
        assertEquals(Arrays.asList("org.example.clock", "org.example.notes"), packages(installer));
        // With both apps installed the badge shows nothing.
        assertEquals("", badge(activity));

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // An AppUpdate with Clock's names, versions, codes and source is built only to get the id
        // under which the installed notification was posted.
        int clockId = new AppUpdate("Clock", "org.example.clock", "2.0", "1.5", 20, 15, SourceKt.getIzzySource(), Uri.EMPTY, new Link.Url("", 0)).getId();
        Notification installed = shadowOf(notifications).getNotification(clockId);
        Intent tap = shadowOf(installed.contentIntent).getSavedIntent();
        // Building the activity from the tap's intent must start Clock's main component and remove
        // that notification.
        Robolectric.buildActivity(OpenInstalledActivity.class, tap).setup();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("org.example.clock.Main", started.getComponent().getClassName());
        assertNull(shadowOf(notifications).getNotification(clockId));
    }

    @Test
    public void anApkPureXapkInstallsItsApksInOneSessionAndABrokenOneShowsTheFailure() throws Exception {
        // Both listed files are XAPKs, so both go through the XAPK path.
        publish("apkpure.tsv", "package\tname\tversion\tcode\tfile\norg.example.clock\tClock\t2.0\t20\tclock.xapk\norg.example.notes\tNotes\t1.1\t11\tnotes.xapk\n");
        ByteArrayOutputStream xapk = new ByteArrayOutputStream();
        // The zip holds a base APK and a split, both with Clock's bytes, plus an empty
        // manifest.json entry; closing the stream finishes the archive before its bytes are
        // written out.
        try (ZipOutputStream zip = new ZipOutputStream(xapk)) {
            for (String apk : new String[]{"org.example.clock.apk", "config.arm64_v8a.apk"}) {
                zip.putNextEntry(new ZipEntry(apk));
                zip.write(clockApk);
            }
            zip.putNextEntry(new ZipEntry("manifest.json"));
        }
        Files.write(new File(folder.getRoot(), "clock.xapk").toPath(), xapk.toByteArray());
        // Notes' XAPK is raw APK bytes, so it is not a zip.
        Files.write(new File(folder.getRoot(), "notes.xapk").toPath(), notesApk);
        open("Update all");
        click(activity, "Update");
        await(activity, () -> screen(activity).contains("Clock installed\n"));
        // One session for both APKs: they were installed together.
        assertEquals(Arrays.asList("org.example.clock"), packages(installer));

        // An XAPK that is no zip: the installer cannot write it and reports the failure.
        click(activity, "Update");
        await(activity, () -> screen(activity).contains("Notes was not installed\n"));
        // After the failure the card offers Update again.
        await(activity, () -> screen(activity).contains("Update\n"));

        // No source publishes a Play link: one is installed by hand.
        SourcesFixture.get(UpdatesViewModel.class).install(new AppUpdate("Maps", "org.example.maps", "3.0", "2.0", 30, 20,
                SourceKt.getPlaySource(), Uri.EMPTY, new Link.Play("org.example.maps", 30, 0)));
        await(activity, () -> screen(activity).contains("Google Play refused the sign-in\n"));
    }

    @Test
    public void theDownloadButtonKeepsTheServedFileInTheDownloadFolder() throws Exception {
        showUpdates();
        click(activity, "Download");
        await(activity, () -> screen(activity).contains(" is in the Download folder"));
        String screen = screen(activity);
        // The file name runs from just after the newline that starts the message's line up to " is
        // in": lastIndexOf('\n', ...) finds that newline and +1 skips it.
        String name = screen.substring(screen.lastIndexOf('\n', screen.indexOf(" is in")) + 1, screen.indexOf(" is in"));
        assertTrue(name, name.startsWith("Clock v2.0."));
        // The saved copy must equal the served Clock bytes exactly.
        assertArrayEquals(clockApk, Files.readAllBytes(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name).toPath()));
    }

    @Test
    public void aCancelWhileWaitingOrDownloadingStopsThatInstallAndTheQueueGoesOn() throws Exception {
        publish("fdroid.tsv", "package\tname\tversion\tcode\tfile\norg.example.notes\tNotes\t1.1\t11\tnotes.apk\n");
        Files.write(new File(folder.getRoot(), "notes.apk").toPath(), notesApk);
        Files.write(new File(folder.getRoot(), "clock.apk").toPath(), clockApk);
        // The gate is set up before open(), which then keeps its server and the gate's address.
        holdDownloadsOf("notes.apk");
        open("Notes org.example.notes");
        click(activity, "Update");
        // A percentage on screen means Notes' download is under way and held mid-body.
        await(activity, () -> screen(activity).contains("%"));

        // Clock, published now, is listed above Notes and waits for Notes' download.
        publish("izzy.tsv", "package\tname\tversion\tcode\tfile\norg.example.clock\tClock\t2.0\t20\tclock.apk\n");
        // A new check makes the app read the new listing.
        click(activity, "Check for updates");
        await(activity, () -> screen(activity).contains("Clock"));
        click(activity, "Update");
        // Clock's install is still queued behind the held download when this cancel lands.
        click(activity, "Cancel");
        await(activity, () -> button("Clock").equals("Update [click]"));
        // Notes' download is still held, so its card still offers Cancel.
        assertTrue(screen(activity), button("Notes").startsWith("Cancel"));
        click(activity, "Cancel");
        await(activity, () -> button("Notes").equals("Update [click]"));
        // Opened only after both cancels, so the held handler writes into a closed connection and
        // its error is swallowed.
        release.countDown();
        // Neither cancelled install left an installer session behind.
        assertEquals(0, installer.getAllSessions().size());
        assertTrue(screen(activity), !screen(activity).contains("installed\n") && !screen(activity).contains("The download failed"));

        // With the queue free, Clock's update now downloads and installs.
        click(activity, "Update");
        await(activity, () -> screen(activity).contains("Clock installed\n"));
        assertEquals(Arrays.asList("org.example.clock"), packages(installer));
    }

    @Test
    public void hidingACardWhileItInstallsLetsTheNextInstallGoOn() throws Exception {
        // Clock's body is held, so its install stays in the download step.
        holdDownloadsOf("clock.apk");
        showUpdates();
        click(activity, "Update");
        await(activity, () -> screen(activity).contains("%"));
        // The second Update click queues Notes behind Clock's held download.
        click(activity, "Update");
        click(activity, "More actions");
        // The hidden card is Clock's, as the final assert shows.
        click(activity, "Hide");
        // Once released, Clock's install still finishes and Notes goes on after it.
        release.countDown();
        await(activity, () -> screen(activity).contains("Notes installed\n"));
        assertEquals(Arrays.asList("org.example.clock", "org.example.notes"), packages(installer));
        // Notes offers Open while Clock's card stays hidden.
        assertTrue(screen(activity), screen(activity).contains("Open [click]") && !screen(activity).contains("Clock"));
    }

    @Test
    public void anInstallEndingWhileADownloadRunsLeavesThatDownloadsFile() throws Exception {
        holdDownloadsOf("clock.apk");
        showUpdates();
        click(activity, "Download");
        await(activity, () -> screen(activity).contains("%"));
        // Notes installs while Clock's held download still runs.
        click(activity, "Update");
        await(activity, () -> screen(activity).contains("Notes installed\n"));
        release.countDown();
        await(activity, () -> screen(activity).contains(" is in the Download folder"));
        // The download keeps its file under the plain name after Notes' install ended.
        assertArrayEquals(clockApk, Files.readAllBytes(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Clock v2.0.apk").toPath()));
        // Only Notes was installed; the download opened no session.
        assertEquals(Arrays.asList("org.example.notes"), packages(installer));
    }

    /**
     * Puts a server between the app and the stand-in server that holds the body of the file of
     * that name half sent until release opens.
     */
    private void holdDownloadsOf(String file) throws Exception {
        server = SourceServer.start(folder.getRoot(), 0);
        // The gate listens on a free loopback port picked by the system.
        gate = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gate.createContext("/", exchange -> {
            // Each request goes to the same path and query on the real server.
            HttpURLConnection forward = (HttpURLConnection) new URL(server.url() + exchange.getRequestURI()).openConnection();
            forward.setRequestMethod(exchange.getRequestMethod());
            // Only the first value of each request header is passed on.
            exchange.getRequestHeaders().forEach((name, values) -> forward.setRequestProperty(name, values.get(0)));
            if (exchange.getRequestMethod().equals("POST")) {
                forward.setDoOutput(true);
                forward.getOutputStream().write(exchange.getRequestBody().readAllBytes());
            }
            int status = forward.getResponseCode();
            // Statuses of 400 and up carry their body on the error stream, which can be null, and
            // that gives an empty body.
            InputStream in = status < 400 ? forward.getInputStream() : forward.getErrorStream();
            byte[] body = in == null ? new byte[0] : in.readAllBytes();
            // -1 sends no body at all; any other length is announced in full, so the client
            // expects the whole file while only half arrives.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                boolean held = exchange.getRequestURI().getPath().endsWith("/" + file);
                // For the held file only half is sent first: 90 000 bytes of clock.apk go out as
                // 45 000, then the rest after the release.
                int half = held ? body.length / 2 : body.length;
                out.write(body, 0, half);
                out.flush();
                if (held) {
                    release.await();
                    out.write(body, half, body.length - half);
                }
            } catch (Exception e) {
                // The app cancelled the download.
            }
        });
        // A cached pool lets other requests, such as listings and other files, be served while one
        // handler waits on the latch.
        gate.setExecutor(Executors.newCachedThreadPool());
        gate.start();
        // The app's clients now go through the gate.
        System.setProperty("updater.server", "http://127.0.0.1:" + gate.getAddress().getPort());
    }

    /** The button line of the card of the app of that name. */
    private String button(String name) {
        String screen = screen(activity);
        // The card is found by its title line, the name followed by the package prefix.
        int card = screen.indexOf("\n" + name + " org.example.");
        // Splitting on newlines not followed by a space keeps each line with its indented
        // continuation lines; piece 1 is the first unindented line after the title, cut down to
        // its first line.
        return screen.substring(card + 1).split("\n(?! )")[1].split("\n")[0];
    }

    private void publish(String name, String text) throws Exception {
        Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static List<String> packages(PackageInstaller installer) {
        List<String> packages = new ArrayList<>();
        for (PackageInstaller.SessionInfo session : installer.getAllSessions()) {
            // Sessions are listed in the order the installer returns them, which the tests compare
            // against.
            packages.add(session.getAppPackageName());
        }
        return packages;
    }

    private static byte[] bytes(int size, int seed) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // Each byte is i times seed cut to its low 8 bits: seed 7 gives 0, 7, 14 and so on.
            bytes[i] = (byte) (i * seed);
        }
        return bytes;
    }
}
