package download;

import android.content.Context;

import app.download.ChannelHolder;
import app.download.Downloader;

/**
 * The progress tracker of installs: from start to finish an install's download shows as a
 * notification with its progress, and cancel stops the download.
 */
public final class DownloadController {
    private final NotificationFactory notifications;
    private final Downloader downloader;

    public DownloadController(Context context, ChannelHolder channelHolder, Downloader downloader) {
        this.notifications = new NotificationFactory(context, channelHolder);
        this.downloader = downloader;
    }

    public void start(int id, String name) {
        notifications.follow(id, name);
    }

    public void finish(int id) {
        notifications.cancel(id);
    }

    /** Aborts the download of the install with this id; the download then fails as cancelled. */
    public void cancel(int id) {
        downloader.cancel(id);
    }
}
