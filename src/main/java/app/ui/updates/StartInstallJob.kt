/*
 * Starts an install from a resolved link, but only when install permission is available. Without
 * it, the function returns before any progress entry or state change.
 */
package app.ui.updates

import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.SearchUiState
import by.calritra.updater.data.ui.setIsInstalling
import kotlinx.coroutines.sync.withLock

suspend fun SearchViewModel.startInstallJob(update: AppUpdate) {
    if (!installPermission.canInstall()) return
    progressTracker.start(update.id, update.name)
    try {
        val current = state.value as SearchUiState
        // The flag is set before waiting on the mutex, and the finally block closes the progress
        // entry even if resolving or installing throws.
        state.value = SearchUiState.Success(
            current.mutableUpdates().setIsInstalling(update.id, true)
        )
        mutex.withLock {
            val link = resolveLink(update)
            installByLink(
                id = update.id, 
                packageName = update.packageName, 
                link = link,
                displayName = update.name
            )
        }
    } finally {
        progressTracker.finish(update.id)
    }
}
