package app.download;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import by.calritra.updater.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Saves a report (the crash report, the app's logs) as a text file in the public Downloads folder,
 * where the user finds it, and says where in a toast.
 */
public final class ReportSaver {
    private final Context context;

    public ReportSaver(Context context) {
        this.context = context;
    }

    /** Writes text to "Downloads/<title> <time>.txt". */
    public void save(String text, String title) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                title + " " + System.currentTimeMillis() + ".txt");
        String message;
        try {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            message = context.getString(R.string.report_saved, file.getPath());
        } catch (IOException e) {
            message = context.getString(R.string.report_not_saved);
        }
        new Handler(Looper.getMainLooper()).post(new ToastPost(context, message));
    }
}
