/*
 * Fetches URLs over OkHttp either into uniquely named files in cacheDir or as open streams for the
 * caller. The progress and stream methods pick one of four clients from the URL text, while
 * downloadFile always uses defaultSource. Calls tied to a download id are kept in activeCalls
 * while they run, so cancel(id) from another thread can abort them. downloadWithProgress also
 * lists its file in runningFiles so that a concurrent clearCache spares it. Every request is built
 * by buildRequest, and the stream openers log failures and return null.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class Downloader {

    /**
     * One client per source, chosen by URL text in the progress and stream methods; downloadFile
     * and clearCache touch only defaultSource.
     */
    public final OkHttpClient defaultSource;
    public final OkHttpClient apkpureSource;
    public final OkHttpClient auroraSource;
    public final OkHttpClient sberbankSource;
    /**
     * Download files are created directly in this directory under random UUID names.
     */
    public final File cacheDir;

    /**
     * Maps each download id to the calls now running for it. The lists are copy-on-write, so
     * cancel can iterate one while another thread adds or removes a call.
     */
    public final ConcurrentHashMap<Integer, List<okhttp3.Call>> activeCalls = new ConcurrentHashMap<>();

    /** The files of the downloads under way in downloadWithProgress, which clearCache leaves. */
    public final Set<File> runningFiles = ConcurrentHashMap.newKeySet();

    public Downloader(OkHttpClient defaultSource, OkHttpClient apkpureSource, OkHttpClient auroraSource, OkHttpClient sberbankSource, File cacheDir) {
        this.defaultSource = defaultSource;
        this.apkpureSource = apkpureSource;
        this.auroraSource = auroraSource;
        this.sberbankSource = sberbankSource;
        this.cacheDir = cacheDir;
    }

    public File downloadFile(String url) throws IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        String uuid = DownloadUtilsKt.generateUuid();
        File outputFile = new File(cacheDir, uuid);

        Request request = Downloader.buildRequest(url);
        // This method always uses defaultSource and never registers its call, so cancel cannot
        // stop it.
        OkHttpClient source = defaultSource;

        Response response = source.newCall(request).execute();
        try {
            // When the response fails or has no body, nothing is written and the returned File
            // points to a path that was never created.
            if (response.isSuccessful() && response.body() != null) {
                InputStream inputStream = response.body().byteStream();
                try {
                    FileOutputStream outputStream = new FileOutputStream(outputFile);
                    try {
                        // Copies the body to disk in 8192-byte chunks without holding the whole
                        // file in memory.
                        ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                    } catch (Throwable error) {
                        // Each stream is closed on both paths. On error, any closing error is
                        // attached to the original, which is then rethrown.
                        CloseableKt.closeFinally(outputStream, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(outputStream, null);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(inputStream, error);
                    throw error;
                }
                CloseableKt.closeFinally(inputStream, null);
            }
        } catch (Throwable error) {
            CloseableKt.closeFinally(response, error);
            throw error;
        }
        CloseableKt.closeFinally(response, null);
        return outputFile;

    }

    public File downloadWithProgress(String url, Integer downloadId, Function2 progressListener) throws IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        OkHttpClient source;
        // Matching is case-sensitive and runs in this order. A URL containing both "apkpure" and
        // "aurora" uses apkpureSource, and one containing none of the three uses defaultSource.
        if (StringsKt.contains(url, "apkpure", false)) {
            source = apkpureSource;
        } else {
            if (StringsKt.contains(url, "aurora", false)) {
                source = auroraSource;
            } else {
                source = StringsKt.contains(url, "sberbank", false) ? sberbankSource : defaultSource;
            }
        }
        String uuid = DownloadUtilsKt.generateUuid();
        File outputFile = new File(cacheDir, uuid);
        Request request = Downloader.buildRequest(url);

        okhttp3.Call call = source.newCall(request);
        // Registered before execute, so cancel(downloadId) can abort the call even while it waits
        // for the server; a null id leaves it untracked.
        registerCall(downloadId, call);
        // Stays listed from before the file exists until the finally block, so a clearCache
        // running in between skips it.
        runningFiles.add(outputFile);

        try {
            Response response = call.execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    long totalBytes = body.contentLength();
                    // An unknown length (-1) or 0 becomes 0, which turns off progress reports for
                    // this download.
                    if (totalBytes <= 0) totalBytes = 0;

                    FileOutputStream outputStream = new FileOutputStream(outputFile);
                    try {
                        InputStream inputStream = body.byteStream();
                        byte[] buffer = new byte[8192];
                        int bytesRead = inputStream.read(buffer);
                        long bytesDownloaded = 0;
                        while (bytesRead >= 0) {
                            outputStream.write(buffer, 0, bytesRead);
                            bytesDownloaded = bytesRead + bytesDownloaded;
                            if (totalBytes > 0 && progressListener != null) {
                                // Reports bytes so far and the total after each chunk. With a
                                // total of 20000 and full 8192-byte reads, the calls are (8192,
                                // 20000), (16384, 20000) and (20000, 20000).
                                progressListener.invoke(bytesDownloaded, totalBytes);
                            }
                            bytesRead = inputStream.read(buffer);
                        }
                    } catch (Throwable error) {
                        // A failure while copying, including a cancel from another thread, closes
                        // both the file and the response before the error leaves. The partly
                        // written file stays in cacheDir.
                        CloseableKt.closeFinally(outputStream, error);
                        CloseableKt.closeFinally(response, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(outputStream, null);
                }
            } else {
                Log.e("Downloader", "Download failed with error code: " + response.code());
            }
            // Releases the connection after both a finished copy and an error code.
            response.close();
        } finally {
            // Runs on every path, so a finished or failed call never stays in activeCalls and the
            // file always leaves runningFiles.
            unregisterCall(downloadId, call);
            runningFiles.remove(outputFile);
        }
        // Covers error codes, a missing body and a zero-byte body alike: the file is removed and
        // IOException thrown, so a returned File always exists and holds data.
        if (!outputFile.exists() || outputFile.length() == 0) {
            outputFile.delete();
            throw new IOException("Download failed: empty or missing file");
        }
        return outputFile;
    }

    public InputStream openStream(String url, Integer downloadId) {
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            OkHttpClient source;
            if (StringsKt.contains(url, "apkpure", false)) {
                source = apkpureSource;
            } else {
                if (StringsKt.contains(url, "aurora", false)) {
                    source = auroraSource;
                } else {
                    source = StringsKt.contains(url, "sberbank", false) ? sberbankSource : defaultSource;
                }
            }
            Request request = Downloader.buildRequest(url);

            okhttp3.Call call = source.newCall(request);
            registerCall(downloadId, call);
            Response response;
            try {
                response = call.execute();
            } catch (Throwable error) {
                unregisterCall(downloadId, call);
                throw error;
            }
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    // On success the call stays registered, so cancel(downloadId) can still abort
                    // reads. The caller owns the stream and must close it to free the connection.
                    return body.byteStream();
                }
            } else {
                response.close();
                unregisterCall(downloadId, call);
                Log.e("Downloader", "Download failed with error code: " + response.code());
            }
            // Both the error-code path and a successful response without a body end here and
            // return null.
            unregisterCall(downloadId, call);
            return null;
        } catch (Throwable caught) {
            Object failure = ResultKt.createFailure(caught);
            Throwable error = i3.l_2.a(failure);
            if (error == null) {
                return (InputStream) failure;
            }
            // Any exception, from building the request to executing it, is logged and turned into
            // a null result.
            Log.e("Downloader", "Error downloading", error);
            return null;
        }
    }

    public StreamWithSize openStreamWithSize(String url, Integer downloadId) {
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            OkHttpClient source;
            if (StringsKt.contains(url, "apkpure", false)) {
                source = apkpureSource;
            } else {
                if (StringsKt.contains(url, "aurora", false)) {
                    source = auroraSource;
                } else {
                    source = StringsKt.contains(url, "sberbank", false) ? sberbankSource : defaultSource;
                }
            }
            Request request = Downloader.buildRequest(url);

            okhttp3.Call call = source.newCall(request);
            registerCall(downloadId, call);
            Response response;
            try {
                response = call.execute();
            } catch (Throwable error) {
                unregisterCall(downloadId, call);
                throw error;
            }
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    long contentLength = body.contentLength();
                    // An unknown length (-1) is reported as 0, so a size of 0 can mean unknown
                    // rather than empty.
                    long size = contentLength > 0 ? contentLength : 0L;
                    // As in openStream, the call stays registered and the caller must close the
                    // stream.
                    return new StreamWithSize(body.byteStream(), size);
                }
            } else {
                response.close();
                unregisterCall(downloadId, call);
                Log.e("Downloader", "Download failed with error code: " + response.code());
            }
            unregisterCall(downloadId, call);
            return null;
        } catch (Throwable caught) {
            Object failure = ResultKt.createFailure(caught);
            Throwable error = i3.l_2.a(failure);
            if (error == null) {
                return (StreamWithSize) failure;
            }
            Log.e("Downloader", "Error downloading", error);
            return null;
        }
    }

    // Tracks calls per download id so that cancel() can abort them.
    public void registerCall(Integer downloadId, okhttp3.Call call) {
        // Without an id the call is not tracked and cannot be cancelled.
        if (downloadId == null) return;
        // computeIfAbsent creates the list atomically, so two threads registering the first calls
        // for one id share a single list.
        activeCalls.computeIfAbsent(downloadId, id -> new CopyOnWriteArrayList<>()).add(call);
    }

    public void unregisterCall(Integer downloadId, okhttp3.Call call) {
        if (downloadId != null) {
            int id = downloadId;
            List<okhttp3.Call> calls = activeCalls.get(id);
            if (calls != null) {
                // The list stays in the map even when empty; only cancel removes the entry.
                calls.remove(call);
            }
        }
    }

    public void cancel(int downloadId) {
        // Removing the entry first means calls registered for this id afterwards go into a new
        // list that this cancel does not touch.
        List<okhttp3.Call> calls = activeCalls.remove(downloadId);
        if (calls != null) {
            Iterator<okhttp3.Call> call_iterator = calls.iterator();
            while (call_iterator.hasNext()) {
                okhttp3.Call call = call_iterator.next();
                try {
                    // Each cancel has its own try, so one failing call does not stop the rest from
                    // being cancelled.
                    call.cancel();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
            }
        }
    }

    /**
     * Deletes only direct children of cacheDir, but not the files of downloads still running;
     * File.delete fails on non-empty subdirectories. Only defaultSource's cache is cleared
     * afterwards. Failures are logged, not thrown.
     */
    public void clearCache() {
        Object result;
        try {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // The match works because download files are made as new File(cacheDir, name),
                    // the same path listFiles gives, and File.equals compares paths.
                    if (!runningFiles.contains(file)) {
                        file.delete();
                    }
                }
            }
            Cache cache = defaultSource.cache();
            if (cache != null) {
                cache.evictAll();
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Throwable error = i3.l_2.a(result);
        if (error != null) {
            Log.e("Downloader", "Error during cleanup", error);
        }
    }

    public static Request buildRequest(String url) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // header() replaces rather than appends, so each of these names has exactly one value in
        // the built request.
        builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/151.0.0.0 Mobile Safari/537.36");
        builder.header("Accept", "*/*");
        return builder.build();
    }
}
