package app.download;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * Writes the stack trace of an uncaught exception to filesDir/last_crash.txt (what
 * CrashReportReader reads), then hands the exception on to the handler that was there before.
 */
public final class CrashWriter implements Thread.UncaughtExceptionHandler {
    private final File file;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashWriter(File file, Thread.UncaughtExceptionHandler previous) {
        this.file = file;
        this.previous = previous;
    }

    /** Installs the writer as the default uncaught-exception handler; the app calls this at start. */
    public static void install(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashWriter(new File(context.getFilesDir(), "last_crash.txt"),
                Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("Thread: " + thread.getName() + "\n" + trace).getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            // The crash is handed on below whether or not the file could be written.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
