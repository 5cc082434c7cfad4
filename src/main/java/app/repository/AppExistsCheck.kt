/*
 * Asks the ApkMirror API which of the given packages exist and emits the returned data to the
 * collector. The release types sent come from the alpha and beta preferences.
 */
package app.repository

import by.calritra.updater.data.apkmirror.AppExistsRequest
import by.calritra.updater.data.apkmirror.AppExistsResponseData
import kotlinx.coroutines.flow.FlowCollector

class AppExistsCheck(
    private val repository: ApkMirrorRepository,
    private val packages: List<String>
) {
    suspend operator fun invoke(emit: FlowCollector<List<AppExistsResponseData>>) {
        val api = repository.api
        val prefs = repository.prefs
        // Stays empty when neither the alpha nor the beta preference is set.
        val releaseTypes = mutableListOf<String>()
        if (prefs.alpha.get() as Boolean) releaseTypes += "alpha"
        if (prefs.beta.get() as Boolean) releaseTypes += "beta"
        val request = AppExistsRequest(packages, releaseTypes)
        val data = api.appExists(request)
        emit.emit(data.data)
    }
}
