/*
 * Asks RuStore in one batch call about all installed apps, sending each app's package name and
 * version code. Each app the batch returns is then checked through fetchBatchApps, using a
 * RuStoreUpdateChecker retried up to three times, and a single list is emitted on the given
 * collector.
 */
package app.repository

import by.calritra.updater.data.rustore.RuStoreBatchApp
import by.calritra.updater.data.rustore.RuStoreBatchEntry
import by.calritra.updater.data.rustore.RuStoreBatchRequest
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

data class RuStoreBatchLoader(val installedApps: List<AppInstalled>, val repository: RuStoreRepository) {
    suspend fun load(collector: FlowCollector<List<AppUpdate>>) {
        val content = repository.api
            .batch(
                RuStoreBatchRequest(installedApps.map { RuStoreBatchEntry(it.packageName, it.versionCode) })
            ).body.content
        // An empty batch still emits once, so the collector receives an empty list instead of
        // nothing.
        if (content.isEmpty()) {
            collector.emit(emptyList())
            return
        }
        val checkApp: suspend (RuStoreBatchApp, () -> Unit) -> UpdateResult = { app, onRateLimit ->
            repository.withRetry(3) { RuStoreUpdateChecker(repository, app, installedApps, onRateLimit).check() }
        }
        collector.emit(coroutineScope { fetchBatchApps(repository, content, checkApp) })
    }
}
