/*
 * Flags the update as installing, then resolves its link and calls installXapk with the update's
 * name while holding the mutex; the progress entry is closed even if this throws.
 */
package app.ui.updates

import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.SearchUiState
import by.calritra.updater.data.ui.setIsInstalling
import kotlinx.coroutines.sync.withLock

suspend fun SearchViewModel.installXapkJob(update: AppUpdate) {
    progressTracker.start(update.id, update.name)
    try {
        val current = state.value as SearchUiState
        state.value = SearchUiState.Success(
            current.mutableUpdates().setIsInstalling(update.id, true)
        )
        mutex.withLock {
            val link = resolveLink(update)
            installXapk(update.id, update.name, link)
        }
    } finally {
        progressTracker.finish(update.id)
    }
}
