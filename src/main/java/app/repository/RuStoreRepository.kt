package app.repository

import android.os.SystemClock
import android.util.Log
import api.RuStoreApi
import app.settings.PreferenceStore
import by.calritra.updater.data.rustore.RuStoreBatchApp
import by.calritra.updater.data.rustore.RuStoreDownloadRequest
import by.calritra.updater.data.rustore.RuStoreDownloadResponseKt
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.concurrent.ConcurrentHashMap

/**
 * The RuStore source: a batch request names the apps RuStore has newer versions of, then each one's
 * details and download link are fetched, paced by batchDelay (doubled on a rate limit, down to
 * 300 ms again while calm). A package that answered 404 is skipped for a day.
 */
class RuStoreRepository(@JvmField val api: RuStoreApi, @JvmField val preferences: PreferenceStore) {
    @Volatile var batchDelay = 300L
    @Volatile var lastRateLimitTime = -60_000L
    private val notFound = ConcurrentHashMap<String, Long>()

    fun handleRateLimit() = synchronized(this) {
        lastRateLimitTime = SystemClock.elapsedRealtime()
        batchDelay = (batchDelay * 2).coerceAtMost(5_000L)
    }

    fun addEntry(packageName: String) {
        notFound[packageName] = SystemClock.elapsedRealtime()
    }

    fun removeByKey(packageName: String) {
        notFound.remove(packageName)
    }

    fun isSkipped(packageName: String): Boolean =
        notFound[packageName]?.let { SystemClock.elapsedRealtime() - it < 24 * 3_600_000L } == true

    /** The app's APK download link, or "" when RuStore gives none. */
    suspend fun awaitValue(appId: Long): String {
        val response = api.downloadLink(RuStoreDownloadRequest(appId))
        return if (response.code == "OK") RuStoreDownloadResponseKt.ruStoreApkUrl(response.body.apkUrl) else ""
    }

    /** Runs block again while it was rate-limited, at most times runs, waiting batchDelay between them. */
    suspend fun withRetry(times: Int, block: suspend () -> UpdateResult): UpdateResult {
        var result = block()
        repeat(times - 1) {
            if (!result.rateLimited) return result
            delay(batchDelay)
            result = block()
        }
        return result
    }

    fun updates(apps: List<AppInstalled>): Flow<List<AppUpdate>> = flow { RuStoreBatchLoader(apps, this@RuStoreRepository).load(this) }
        .catch { Log.e("RuStoreRepository", "Error checking updates", it); emit(emptyList()) }
}

/** Checks each app of the batch answer in BatchFetcher's paced batches; recent 404s are skipped. */
suspend fun fetchBatchApps(repository: RuStoreRepository, apps: List<RuStoreBatchApp>, checkApp: suspend (RuStoreBatchApp, () -> Unit) -> UpdateResult): List<AppUpdate> =
    BatchFetcher(repository, apps.filterNot { repository.isSkipped(it.packageName) }) { app, rateLimited, _ ->
        checkApp(app) { rateLimited.set(true) }.update
    }.fetchAll()
