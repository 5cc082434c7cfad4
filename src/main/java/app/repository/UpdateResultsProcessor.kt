/*
 * Turns raw per-batch results into the update lists that the loaders emit. ApkMirror results are
 * reduced to the newest compatible APK for each existing app. RuStore results are merged,
 * optionally filtered by a name query, then ranked and sorted.
 */
package app.repository

import by.calritra.updater.data.apkmirror.AppExistsResponseData
import by.calritra.updater.data.apkmirror.toAppUpdate
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.getApp
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<AppUpdate>>.mergeExistingUpdates(arrays: Array<List<AppExistsResponseData>>, installedApps: List<AppInstalled>, repository: ApkMirrorRepository) {
    // Each app keeps only its highest-versionCode APK that passes every device and version filter;
    // if no APK is left, the app is skipped.
    emit(arrays.flatMap { it }.filter { it.exists == true }.mapNotNull { data ->
        val version = data.apks
            .asSequence()
            .filter { repository.matchesInstalled(it, installedApps, data) }
            .filter { repository.matchesArchitecture(it) }
            .filter { isNewerThanInstalled(it, installedApps, data) }
            .filter { repository.matchesMinApi(it) }
            .filter { repository.matchesScreenDensity(it) }
            .filter { repository.matchesDeviceType(it) }
            .maxByOrNull { it.versionCode } ?: return@mapNotNull null
        // The !! throws if an existing result names a package that is not in installedApps.
        val app = installedApps.getApp(data.pname)!!
        version.toAppUpdate(app, data.release)
    })
}

suspend fun FlowCollector<Result<List<AppUpdate>>>.mergeRuStoreUpdates(arrays: Array<Result<List<AppUpdate>>>, nameQuery: String) {
    // Failed batches are dropped silently, and only the successful lists are flattened.
    val results = arrays.filter { it.isSuccess }.mapNotNull { it.getOrNull() }.flatten()

    emit(Result.success(if (nameQuery.isNotBlank()) {
        val normalized = nameQuery.trim().lowercase()
        val tokens = normalized.split(" ").filter { it.isNotBlank() }
        // Lower score means a closer match; non-matching updates are dropped
        results.mapNotNull { update ->
            val (name, pkg) = update.name.lowercase() to update.packageName.lowercase()
            // For the query " Maps ", normalized is "maps": the name "maps" scores 0, "maps go"
            // scores 1, "google maps" scores 2, and another name with package "com.x.maps" scores
            // 3. For the query "music player", the name "player for music" matches only through
            // tokens and scores 4. Ties are ordered by name.
            when {
                name == normalized -> 0
                name.startsWith(normalized) -> 1
                name.contains(normalized) -> 2
                pkg.contains(normalized) -> 3
                tokens.all { term -> name.contains(term) || pkg.contains(term) } -> 4
                else -> null
            }?.let { update to it }
        }.sortedWith(compareBy<Pair<AppUpdate, Int>>({ it.second }, { it.first.name })).map { it.first }
    } else {
        // Without a query, every successful update is kept and ordered by name.
        results.sortedBy { it.name }
    }))
}
