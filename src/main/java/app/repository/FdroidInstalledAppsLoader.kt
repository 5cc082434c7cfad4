/*
 * Each time the flow is collected it fetches and parses the repository index. It keeps apps that
 * are installed and tracked, pairs each with its listed packages, and emits updates only for those
 * offering a higher version code than the installed one.
 */
package app.repository

import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.getApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FdroidInstalledAppsLoader(
    private val repository: FdroidRepository, private val installedApps: List<AppInstalled>
) {

    fun load(): Flow<List<AppUpdate>> = flow {
        val index = repository.indexSource.fetch(repository.baseUrl + "index-v1.jar").byteStream()
        val data = repository.parseIndex(index)
        val packageNames = installedApps.map { it.packageName }
        val result = data.apps.asSequence()
            .filter { app -> app.packageName in packageNames }
            .filter { app -> repository.isTracked(app, installedApps) }
            .map { app -> app to data.packages[app.packageName].orEmpty() }
            .filter { (app, packages) ->
                val installedCode = installedApps.getApp(app.packageName)?.versionCode ?: 0L
                packages.any { it.versionCode > installedCode }
            }
        emit(repository.toUpdates(result, installedApps))
    }

}
