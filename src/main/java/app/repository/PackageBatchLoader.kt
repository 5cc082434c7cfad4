/*
 * Checks installed apps against the ApkMirror repository in chunks of 100 packages, with one
 * single-emission flow per chunk. combine then passes all the chunk results as one array to
 * mergeExistingUpdates, which emits the update list.
 */
package app.repository

import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.packageNames
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

data class PackageBatchLoader(val installedApps: List<AppInstalled>, val repository: ApkMirrorRepository) {
    fun load(): Flow<List<AppUpdate>> = flow {
        installedApps
            .chunked(100)
            .map { chunk ->
                val packageNames = chunk.packageNames
                // A failed check for one chunk becomes an empty list, so the other chunks still
                // get merged.
                flow { emit(repository.appExistsCheck(packageNames)) }.catch { emit(emptyList()) }
            }
            .let { existChecks -> combine(existChecks) { arrays -> mergeExistingUpdates(arrays, installedApps, repository) } }
            .collect()
    }
}
