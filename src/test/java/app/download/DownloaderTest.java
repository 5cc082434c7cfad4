/*
 * Runs a Downloader against a local HTTP server that answers only one path, with a 404, and checks
 * two helpers from DownloadUtilsKt. The server is created and started before each test and stopped
 * after it. One test expects the missing file to make downloadWithProgress throw IOException. The
 * other fixes version prefixes and date parsing: valid timestamps and plain dates give the medium
 * default-locale date, while impossible or blank input gives an empty string.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private HttpServer server;
    private Downloader downloader;

    @Before
    public void serve() throws IOException {
        // Port 0 lets the system pick a free port; the test reads it back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/missing.apk", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        File cache = Files.createTempDirectory("downloads").toFile();
        OkHttpClient client = new OkHttpClient.Builder().build();
        downloader = new Downloader(client, client, client, client, cache);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void aFileTheServerLacksFailsTheDownload() {
        try {
            // Only the 404 path is served, so reaching fail means the error did not surface as
            // IOException.
            downloader.downloadWithProgress("http://127.0.0.1:" + server.getAddress().getPort() + "/missing.apk", 2, null);
            fail("downloaded a missing file");
        } catch (IOException expected) {
        }
    }

    @Test
    public void versionsAndDatesAreReadAsTheSourcesWriteThem() {
        assertEquals("1.2.3", DownloadUtilsKt.stripVersionPrefix("v1.2.3"));
        assertEquals("10", DownloadUtilsKt.stripVersionPrefix("build-10"));
        TimeZone zone = TimeZone.getDefault();
        // With UTC as the default zone, 10:20:30Z stays on March 5 on any host; the finally block
        // puts the old zone back for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // GregorianCalendar months start at 0, so 2 is March.
            String march5 = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new GregorianCalendar(2024, 2, 5).getTime());
            assertEquals(march5, DownloadUtilsKt.formatDate("2024-03-05T10:20:30Z"));
            assertEquals(march5, DownloadUtilsKt.formatDate("2024-03-05"));
            // Month 13 does not exist, so the result is an empty string and no exception.
            assertEquals("", DownloadUtilsKt.formatDate("2024-13-05"));
            assertEquals("", DownloadUtilsKt.formatDate("  "));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
