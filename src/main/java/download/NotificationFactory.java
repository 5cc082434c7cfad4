package download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.download.ChannelHolder;

import by.calritra.updater.R;
import by.calritra.updater.ui.activity.OpenInstalledActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Posts the download and install notifications under the install's id (a download's under the tag
 * "download"): a download's progress (followed on channelHolder's state channel), then whether the
 * install succeeded. Tapping the "installed" one opens OpenInstalledActivity, which cancels it and
 * launches the app.
 */
public final class NotificationFactory {
    public static final String EXTRA_OPEN_PACKAGE = "by.calritra.updater.extra.OPEN_PACKAGE";
    public static final String EXTRA_OPEN_NOTIFICATION_ID = "by.calritra.updater.extra.OPEN_NOTIFICATION_ID";
    private static final String CHANNEL = "installs";
    private static final String DOWNLOAD = "download";

    private final Context context;
    final ChannelHolder channelHolder;
    private final NotificationManager manager;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Map<Integer, Job> followed = new ConcurrentHashMap<>();

    public NotificationFactory(Context context, ChannelHolder channelHolder) {
        this.context = context;
        this.channelHolder = channelHolder;
        this.manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.notification_channel_installs), NotificationManager.IMPORTANCE_LOW));
    }

    /** Shows the download of the install with this id, and its progress until cancel(id). */
    public void follow(int id, String name) {
        progress(id, name, 0, 0);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressFollower(this, id, name));
        Job previous = followed.put(id, job);
        if (previous != null) {
            previous.cancel(null);
        }
    }

    /** Stops following the install's download and takes its notification away. */
    public void cancel(int id) {
        Job job = followed.remove(id);
        if (job != null) {
            job.cancel(null);
        }
        manager.cancel(DOWNLOAD, id);
    }

    /** The app of the install with this id is installed; the tap opens it. */
    public void installed(int id, String packageName, String name) {
        Notification.Builder builder = builder(android.R.drawable.stat_sys_download_done, context.getString(R.string.installed_success, name).trim());
        if (packageName != null) {
            Intent open = new Intent(context, OpenInstalledActivity.class)
                    .putExtra(EXTRA_OPEN_PACKAGE, packageName)
                    .putExtra(EXTRA_OPEN_NOTIFICATION_ID, id);
            builder.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.setAutoCancel(true).build());
    }

    /** The install with this id failed, with the installer's reason if it gave one. */
    public void failed(int id, String name, String reason) {
        manager.notify(id, builder(android.R.drawable.stat_notify_error, context.getString(R.string.install_failed, name).trim())
                .setContentText(reason).setAutoCancel(true).build());
    }

    void progress(int id, String name, long done, long total) {
        manager.notify(DOWNLOAD, id, builder(android.R.drawable.stat_sys_download, context.getString(R.string.downloading, name))
                .setOngoing(true)
                .setProgress(100, total > 0 ? (int) Math.min(100, done * 100 / total) : 0, total <= 0)
                .build());
    }

    private Notification.Builder builder(int icon, String title) {
        return new Notification.Builder(context, CHANNEL).setSmallIcon(icon).setContentTitle(title);
    }
}
