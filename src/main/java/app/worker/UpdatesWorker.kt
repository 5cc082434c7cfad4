/*
 * Maps the check's outcome onto WorkManager results. A missing Koin container gives failure, a
 * fetch that throws gives retry, and any finished fetch gives success, whether or not updates were
 * found. Only a non-empty result posts a notification.
 */
package app.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repository.UpdatesRepository
import by.calritra.updater.R

import org.koin.core.context.GlobalContext

/**
 * The periodic update check: checks every source for updates of the installed apps and, when
 * there are any, posts a notification whose tap opens the app on the Updates tab (its intent's
 * action is "updateAction", which NavigationViewModel.handleIntent acts on).
 */
class UpdatesWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Failure rather than retry: with no container registered, a later attempt of this run
        // could not resolve the repository either.
        val koin = GlobalContext.koin ?: return Result.failure()
        val components = koin.scopeRegistry.rootScope.get(null, null, UpdatesRepository::class) as UpdatesRepository
        val updates = try {
            components.fetchUpdates(null)
        } catch (e: Exception) {
            // Any Exception from the fetch, such as a network error, asks WorkManager to run this
            // work again with its backoff instead of waiting for the next period.
            return Result.retry()
        }
        if (updates.isNotEmpty()) {
            notify(applicationContext, updates.size)
        }
        return Result.success()
    }

    companion object {
        const val ACTION = "updateAction"
        const val CHANNEL = "updates_check"
        /**
         * One fixed id, so each new notification replaces the previous one rather than stacking.
         */
        const val NOTIFICATION_ID = 1001

        private fun notify(context: Context, count: Int) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Recreating a channel that already exists only updates its name, so the channel can
            // be set up on every post.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.periodic_check_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
            // The !! throws if the package has no launch intent. NEW_TASK is needed to start an
            // activity from a non-activity context, and CLEAR_TOP reuses an activity already on
            // top of the task.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
                .setAction(ACTION)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val notification = Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.app_logo)
                .setContentTitle(context.getString(R.string.periodic_check_title))
                .setContentText(context.getString(R.string.periodic_check_text, count))
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build()
            manager.notify(NOTIFICATION_ID, notification)
        }
    }
}
