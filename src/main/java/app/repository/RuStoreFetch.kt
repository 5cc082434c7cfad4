/*
 * Fetches one RuStore app and builds an update from it, returning that update with a flag that is
 * true only on HTTP 429. Any failure yields a null update. A 429 also calls onRateLimit, and a 404
 * records the package through addEntry.
 */
package app.repository

import retrofit2.HttpException as r_2
import android.util.Log
import by.calritra.updater.data.rustore.RuStoreSearchApp
import by.calritra.updater.data.rustore.toAppUpdate
import kotlinx.coroutines.flow.FlowCollector

class RuStoreFetch(
    private val scope: FlowCollector<*>,
    private val repository: RuStoreRepository,
    private val app: RuStoreSearchApp,
    private val onRateLimit: () -> Unit
) {
    suspend operator fun invoke(): UpdateResult {
        var rateLimited = false
        val update = runCatching {
            val info = repository.api.fetchApp(app.packageName)
            // A non-OK code or an appId of zero ends with null before the repository is touched.
            if (info.code != "OK" || info.body.appId == 0L) return@runCatching null

            repository.removeByKey(app.packageName)

            val body  = info.body
            val appId = body.appId
            // An empty awaited value also gives null, though the package key is already removed.
            val value = repository.awaitValue(appId).ifEmpty {  return@runCatching null }

            body.toAppUpdate(null, value)
        }.onFailure { e ->
            if (e is r_2 && e.code() == 429) {
                rateLimited = true
                Log.w("RuStoreRepository", "Rate limit hit for ${app.packageName}")
                onRateLimit()
            } else if (e is r_2 && e.code() == 404) {
                repository.addEntry(app.packageName)
                Log.w("RuStoreRepository", "404 for ${app.packageName}, caching")
            } else {
                Log.e("RuStoreRepository", "Error fetching ${app.packageName}", e)
            }
        }.getOrNull()

        return UpdateResult(update, rateLimited)
    }
}
