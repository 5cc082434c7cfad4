package by.calritra.updater.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.download.ChannelHolder;
import app.download.ReceiverDependencyLookup;

import by.calritra.updater.data.ui.AppInstallStatus;

import download.AppInstaller;
import download.NotificationFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Gets the result of an install session (AppInstaller commits each session with this receiver as
 * its status target). When the installer needs the user to confirm, their confirmation screen
 * opens. A final result is posted as a notification and sent on ChannelHolder's event channel,
 * where every live UpdateService (the Updates and the Search screen's models) gets it in
 * onInstallStatus and the one installing that id acts on it.
 */
public final class InstallReceiver extends BroadcastReceiver {
    private final Lazy channelHolder = LazyKt.lazy(new ReceiverDependencyLookup(this, 0));

    /** The started app's dependency container. */
    public final Koin getKoin() {
        return GlobalContext.koin;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without a status counts as a successful session.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return;
        }
        int id = intent.getIntExtra(AppInstaller.EXTRA_ID, 0);
        String packageName = intent.getStringExtra(AppInstaller.EXTRA_PACKAGE);
        if (packageName == null) {
            packageName = intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME);
        }
        String name = intent.getStringExtra(AppInstaller.EXTRA_NAME);
        if (name == null) {
            name = packageName == null ? "" : packageName;
        }
        boolean success = status == PackageInstaller.STATUS_SUCCESS;
        String reason = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        ChannelHolder holder = (ChannelHolder) channelHolder.getValue();
        NotificationFactory notifications = new NotificationFactory(context, holder);
        if (success) {
            notifications.installed(id, packageName, name);
        } else {
            notifications.failed(id, name, reason);
        }
        holder.eventChannel.tryEmit(new AppInstallStatus(id, true, success, reason));
    }
}
