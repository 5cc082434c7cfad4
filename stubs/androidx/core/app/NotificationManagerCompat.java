package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat: systemManager is the platform NotificationManager. */
public final class NotificationManagerCompat {
    public final NotificationManager systemManager;

    /**
     * Public here, unlike the library's private constructor.
     */
    public NotificationManagerCompat(Context context) {
        this.systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
