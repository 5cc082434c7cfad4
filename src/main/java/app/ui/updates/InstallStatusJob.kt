/*
 * Handles one finished install. It may show a success or failure snackbar, clears the download
 * cache when allowed, then waits for that update's success or failure handling before returning.
 */
package app.ui.updates

import androidx.lifecycle.viewModelScope
import by.calritra.updater.R
import by.calritra.updater.data.snack.SnackType
import by.calritra.updater.data.snack.TextSnack
import by.calritra.updater.data.ui.AppInstallProgress
import by.calritra.updater.data.ui.AppInstallStatus
import by.calritra.updater.data.ui.AppUpdate

suspend fun UpdatesViewModel.installStatusJob(updatesProvider: () -> List<AppUpdate>, status: AppInstallStatus) {
    // The update is found by id. If it is no longer listed, the snackbar uses an empty name, which
    // trim then tidies away.
    val updateRestored = updatesProvider().firstOrNull { it.id == status.id }
    if (status.snack) {
        val appName = updateRestored?.name ?: ""
        if (status.success) {
            snackbarHost.show(
                viewModelScope,
                TextSnack(text = stringResolver.get(R.string.installed_success, appName).trim(), type = SnackType.SUCCESS)
            )
        } else {
            val errorMessage = buildString {
                append(stringResolver.get(R.string.install_failed, appName).trim())
                // The reason goes on its own line only when it is present and non-blank, so a null
                // or spaces-only reason leaves just the first line.
                if (!status.reason.isNullOrBlank()) {
                    append("\n")
                    append(status.reason)
                }
            }
            snackbarHost.show(
                viewModelScope,
                TextSnack(text = errorMessage, type = SnackType.ERROR)
            )
        }
    }

    // The cache is cleared after both success and failure, but only when the preference is
    // enabled and no other install is under way, its download being in the cache.
    val shouldClearCache = settings.clearCache.get() as Boolean && installing.isEmpty()
    if (status.success) {
        if (shouldClearCache) {
            downloader.clearCache()
        }
        installSuccessAsync(status.id).await()
    } else {
        if (shouldClearCache) {
            downloader.clearCache()
        }
        // On failure the update's progress is reset to 0 before the failure handling runs.
        channelHolder.stateChannel.tryEmit(AppInstallProgress(updateId = status.id, progress = 0L))
        installFailureAsync(status.id).await()
    }
}
