/*
 * Downloads the F-Droid style index from the repository base URL each time the flow is collected,
 * then parses it. It emits one successful result with updates for every app whose name contains
 * the query, ignoring case.
 */
package app.repository

import by.calritra.updater.data.ui.AppUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FdroidAllAppsLoader(
    private val repository: FdroidRepository, private val query: String
) {

    fun load(): Flow<Result<List<AppUpdate>>> = flow {
        val index = repository.indexSource.fetch(repository.baseUrl + "index-v1.jar").byteStream()
        val data = repository.parseIndex(index)
        val result = data.apps.asSequence()
            .map { app -> app to data.packages[app.packageName].orEmpty() }
            .filter { (app, _) -> app.name.contains(query, ignoreCase = true) }
        emit(Result.success(repository.toUpdates(result, null)))
    }

}
