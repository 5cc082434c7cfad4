package download;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import by.calritra.updater.util.InstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Installs downloaded packages through package-installer sessions, one at a time: enqueue writes an
 * APK (or an XAPK's split APKs) into a new session at once, so the download may go, and commits it
 * when no other session is committed; installNext, called once that session's result has been
 * handled, commits the next. A session's result goes to InstallReceiver with the install's id,
 * package and name; an install that could not be written reports its failure there in its turn.
 */
public final class AppInstaller {
    public static final String EXTRA_ID = "by.calritra.updater.extra.INSTALL_ID";
    public static final String EXTRA_PACKAGE = "by.calritra.updater.extra.INSTALL_PACKAGE";
    public static final String EXTRA_NAME = "by.calritra.updater.extra.INSTALL_NAME";

    private final Context context;
    private final ArrayDeque<Install> queue = new ArrayDeque<>();
    /** The install whose session is committed and whose result is awaited, or null. */
    private Install current;

    public AppInstaller(Context context) {
        this.context = context;
    }

    /** Whether this app may install packages; when not, the settings page that allows it opens. */
    public boolean canInstall() {
        if (context.getPackageManager().canRequestPackageInstalls()) {
            return true;
        }
        context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return false;
    }

    /** Queues the downloaded file of the install with this id; name and packageName may be null. */
    public synchronized void enqueue(int id, String name, String packageName, File file, boolean xapk) {
        Intent result = new Intent(context, InstallReceiver.class)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_PACKAGE, packageName)
                .putExtra(EXTRA_NAME, name);
        Install install;
        try {
            install = new Install(result, write(packageName, file, xapk), null);
        } catch (IOException | RuntimeException e) {
            install = new Install(result, -1, e);
        }
        queue.add(install);
        if (current == null) {
            commitNext();
        }
    }

    /** The committed session's result has been handled: the next queued install is committed. */
    public synchronized void installNext() {
        current = null;
        commitNext();
    }

    /**
     * Drops the queued install with this id and abandons its session; false when that install is
     * the committed one.
     */
    public synchronized boolean cancel(int id) {
        if (current != null && current.result.getIntExtra(EXTRA_ID, -1) == id) {
            return false;
        }
        for (Install install : queue) {
            if (install.result.getIntExtra(EXTRA_ID, -1) == id) {
                queue.remove(install);
                if (install.error == null) {
                    context.getPackageManager().getPackageInstaller().abandonSession(install.sessionId);
                }
                break;
            }
        }
        return true;
    }

    private void commitNext() {
        current = queue.poll();
        if (current == null) {
            return;
        }
        Exception error = current.error;
        if (error == null) {
            try (PackageInstaller.Session session = context.getPackageManager().getPackageInstaller().openSession(current.sessionId)) {
                session.commit(PendingIntent.getBroadcast(context, current.sessionId, current.result,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
                return;
            } catch (IOException | RuntimeException e) {
                error = e;
            }
        }
        // Reported like a failed session, so its owner resets the row and the next one starts.
        Log.e("AppInstaller", "Install failed", error);
        context.sendBroadcast(new Intent(current.result).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, String.valueOf(error.getMessage())));
    }

    /** A new session holding the file's APK, or the XAPK's split APKs; returns its id. */
    private int write(String packageName, File file, boolean xapk) throws IOException {
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        if (packageName != null) {
            params.setAppPackageName(packageName);
        }
        int sessionId = packageInstaller.createSession(params);
        try (PackageInstaller.Session session = packageInstaller.openSession(sessionId)) {
            if (xapk) {
                int apks = 0;
                try (ZipFile zip = new ZipFile(file)) {
                    Enumeration<? extends ZipEntry> entries = zip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        if (!entry.isDirectory() && entry.getName().endsWith(".apk")) {
                            write(session, new File(entry.getName()).getName(), zip.getInputStream(entry), entry.getSize());
                            apks++;
                        }
                    }
                }
                if (apks == 0) {
                    throw new IOException("No APK in " + file.getName());
                }
            } else {
                write(session, "base.apk", new FileInputStream(file), file.length());
            }
            return sessionId;
        } catch (IOException | RuntimeException e) {
            packageInstaller.abandonSession(sessionId);
            throw e;
        }
    }

    private static void write(PackageInstaller.Session session, String name, InputStream input, long size) throws IOException {
        try (InputStream in = input; OutputStream out = session.openWrite(name, 0, size)) {
            byte[] buffer = new byte[65536];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            session.fsync(out);
        }
    }

    private static final class Install {
        final Intent result;
        final int sessionId;
        final Exception error;

        Install(Intent result, int sessionId, Exception error) {
            this.result = result;
            this.sessionId = sessionId;
            this.error = error;
        }
    }
}
