package by.calritra.updater.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * Промежуточная Activity для открытия установленного приложения
 * из уведомления без вывода на экран launch
 */
public final class OpenInstalledActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1) Отменяем уведомление, если передан его id
        int notificationId = getIntent().getIntExtra("by.calritra.updater.extra.OPEN_NOTIFICATION_ID", -1);
        // -1 is the default for a missing extra, so nothing is cancelled unless an id was passed.
        if (notificationId != -1) {
            NotificationManagerCompat manager = new NotificationManagerCompat(this);
            // A null tag matches only notifications posted without a tag.
            manager.systemManager.cancel(null, notificationId);
        }

        // 2) Открываем установленное приложение
        String pkg = getIntent().getStringExtra("by.calritra.updater.extra.OPEN_PACKAGE");
        if (pkg != null && !StringsKt.isBlank(pkg)) {
            try {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(pkg);
                // The result is null when the package has no launcher activity. In that case
                // nothing is opened.
                if (launchIntent != null) {
                    // Needed because the app is started in its own task.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                }
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }

        // 3) Закрываем Activity, чтобы не было видимой Activity
        finish();
    }
}
