/*
 * Checks one RuStore app for an update and reports the outcome together with whether a rate limit
 * was hit. A successful lookup clears the package's cached entry and a 404 adds one. A 429 sets
 * the flag and calls the supplied callback. Any failure leaves the update null.
 */
package app.repository

import android.util.Log
import by.calritra.updater.data.rustore.RuStoreBatchApp
import by.calritra.updater.data.rustore.toAppUpdate
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.getApp
import retrofit2.HttpException

open class RuStoreUpdateChecker internal constructor(private val repository: RuStoreRepository, private val app: RuStoreBatchApp, private val installedApps: List<AppInstalled>, private val rateLimitCallback: () -> Unit) {
    open suspend fun check(): UpdateResult {
        var rateLimited = false
        val packageName = app.packageName

        val update = runCatching {
            val response = repository.api.fetchApp(packageName)
            // A non-OK response code or an app id of 0 means there is no usable listing, so no
            // update is produced.
            if (response.code != "OK" || response.body.appId == 0L) return@runCatching null

            val remote = response.body
            repository.removeByKey(packageName)

            // When the matching preference reads true and the version name contains "alpha" or
            // "beta" in any letter case, that version yields no update.
            if (repository.preferences.alphaEnabled.get() as Boolean && remote.versionName.contains("alpha", ignoreCase = true)) return@runCatching null
            if (repository.preferences.betaEnabled.get() as Boolean && remote.versionName.contains("beta", ignoreCase = true)) return@runCatching null

            // An app id with no versions also yields null rather than an update.
            val versions = repository.awaitValue(remote.appId)
            if (versions.isNotEmpty()) {
                remote.toAppUpdate(installedApps.getApp(packageName), versions)
            } else {
                null
            }
        }
            .onFailure { error ->
                when {
                    error is HttpException && error.code() == 429 -> {
                        rateLimited = true
                        Log.w("RuStoreRepository", "Rate limit hit for $packageName")
                        rateLimitCallback()
                    }
                    error is HttpException && error.code() == 404 -> {
                        repository.addEntry(packageName)
                        Log.w("RuStoreRepository", "404 for $packageName, caching")
                    }
                    else -> Log.e("RuStoreRepository", "Error checking $packageName", error)
                }
            }
            .getOrNull()

        return UpdateResult(update, rateLimited)
    }
}
