/*
 * Checks every installed app for an APKPure update in one request and emits the updates that pass
 * as a single list. The request carries each app's package name and version code, along with the
 * device header the repository built once. The response goes through the signature filter, then
 * the alpha and beta preference checks, and each update that is left becomes an app update paired
 * with its installed app by package name.
 */
package app.repository

import by.calritra.updater.data.apkpure.AppInfoForUpdate
import by.calritra.updater.data.apkpure.AppUpdateResponse
import by.calritra.updater.data.apkpure.GetAppUpdate
import by.calritra.updater.data.apkpure.toAppUpdate
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.getApp
import by.calritra.updater.data.ui.getSignature
import kotlinx.coroutines.flow.FlowCollector

class ApkPureUpdateCheck(
    val installedApps: List<AppInstalled>,
    val repository: ApkPureRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val list = ArrayList<AppInfoForUpdate>()
        for (installed in installedApps) {
            list.add(AppInfoForUpdate(installed.packageName, installed.versionCode))
        }
        val update = GetAppUpdate(list)
        val apkPure = repository
        // A failed request throws out of invoke, so nothing is emitted for that check.
        val responseList = apkPure.api.fetchUpdate(
            apkPure.deviceHeader,
            update,
        ).app_update_response

        // Keep only updates whose signature matches the installed app (or that carry no signatures)
        val matchingUpdates = ArrayList<Any?>()
        for (response in responseList) {
            val sign = response.sign
            val signature = getSignature(installedApps, response.package_name)
            if (sign.isEmpty() || sign.contains(signature)) {
                matchingUpdates.add(response)
            }
        }

        val alphaFiltered = ArrayList<Any?>()
        for (item in matchingUpdates) {
            if (ApkPureRepository.isAlphaAllowed(repository, item as AppUpdateResponse)) {
                alphaFiltered.add(item)
            }
        }

        val betaFiltered = ArrayList<Any?>()
        for (item in alphaFiltered) {
            if (ApkPureRepository.isBetaAllowed(repository, item as AppUpdateResponse)) {
                betaFiltered.add(item)
            }
        }

        // The order of the response is kept through every filter; with no installed apps or no
        // passing update, an empty list is still emitted.
        val result = ArrayList<Any?>()
        for (item in betaFiltered) {
            val response = item as AppUpdateResponse
            result.add(
                response.toAppUpdate(
                    getApp(
                        installedApps,
                        response.package_name,
                    ),
                ),
            )
        }
        collector.emit(result)
    }
}
