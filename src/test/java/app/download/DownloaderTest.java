package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private final byte[] apk = new byte[20000];
    private final CountDownLatch stalled = new CountDownLatch(1);
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private Downloader downloader;

    @Before
    public void serve() throws IOException {
        new java.util.Random(1).nextBytes(apk);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(apk);
            }
        });
        // Sends half of the body, then waits until the client gives up.
        server.createContext("/slow.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            OutputStream body = exchange.getResponseBody();
            body.write(apk, 0, apk.length / 2);
            body.flush();
            stalled.countDown();
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        server.createContext("/missing.apk", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        File cache = Files.createTempDirectory("downloads").toFile();
        P3.D_2 client = new P3.D_2(new OkHttpClient.Builder());
        downloader = new Downloader(client, client, client, client, cache);
    }

    @After
    public void stop() {
        release.countDown();
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void downloadsTheServedBytesReportingProgressUpToTheTotal() throws IOException {
        List<long[]> progress = new ArrayList<>();
        v3.e_2 listener = new v3.e_2() {
            @Override
            public Object i(Object bytes, Object total) {
                progress.add(new long[] {(Long) bytes, (Long) total});
                return i3.r_2.a;
            }
        };

        File file = downloader.downloadWithProgress(url("/app.apk"), 1, listener);

        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertArrayEquals(new long[] {20000, 20000}, progress.get(progress.size() - 1));
        assertThrows(IOException.class, () -> downloader.downloadWithProgress(url("/missing.apk"), 2, null));
    }

    @Test
    public void cancelStopsADownloadUnderWay() throws Exception {
        List<Throwable> failure = new ArrayList<>();
        Thread download = new Thread(() -> {
            try {
                downloader.downloadWithProgress(url("/slow.apk"), 7, null);
            } catch (Throwable e) {
                failure.add(e);
            }
        });
        download.start();
        stalled.await(5, TimeUnit.SECONDS);
        Thread.sleep(200);

        downloader.cancel(7);
        download.join(5000);

        assertEquals(1, failure.size());
        assertTrue(failure.get(0) instanceof IOException);
    }

    @Test
    public void versionsAndDatesAreReadAsTheSourcesWriteThem() {
        assertEquals("1.2.3", DownloadUtilsKt.stripVersionPrefix("v1.2.3"));
        assertEquals("10", DownloadUtilsKt.stripVersionPrefix("build-10"));
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            String march5 = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new GregorianCalendar(2024, 2, 5).getTime());
            assertEquals(march5, DownloadUtilsKt.formatDate("2024-03-05T10:20:30Z"));
            assertEquals(march5, DownloadUtilsKt.formatDate("2024-03-05"));
            assertEquals("", DownloadUtilsKt.formatDate("2024-13-05"));
            assertEquals("", DownloadUtilsKt.formatDate("  "));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
