package app.repository

import android.util.Log
import by.calritra.updater.data.rustore.RuStoreSearchApp
import kotlinx.coroutines.flow.FlowCollector

class ReleaseFetchHandler(private val kind: Int, private val owner: Any, private val name: Any) {

    /**
     * The owner must be a GitHubRepository, or the cast throws ClassCastException. The error is
     * reported, and collectors receive an empty list.
     */
    suspend fun handleError(collector: FlowCollector<Any?>, error: Throwable) {
        owner as GitHubRepository



        owner.reportError(error)
        collector.emit(emptyList<Any?>())
        Log.e(
            "GitHubRepository",
            "Error fetching releases for $name.",
            error
        )
    }

    suspend fun handleSearch(app: RuStoreSearchApp, callback: () -> Any?): Any? {

        // In this path the owner must be a RuStoreRepository.
        owner as RuStoreRepository

        // For searches the second captured value is the collector
        @Suppress("UNCHECKED_CAST")
        val collector = name as FlowCollector<Any?>

        // A retry count of 3 is passed to withRetry.
        return owner.withRetry(3) { RuStoreFetch(collector, owner, app) { callback() }.invoke() }

    }
}
