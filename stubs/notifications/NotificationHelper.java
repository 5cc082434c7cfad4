package notifications;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat under this name: systemManager is the platform NotificationManager. */
public final class NotificationHelper {
    public final NotificationManager systemManager;

    public NotificationHelper(Context context) {
        this.systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
