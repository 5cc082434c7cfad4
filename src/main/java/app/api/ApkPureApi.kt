package app.api

import by.calritra.updater.data.apkpure.GetAppUpdate
import by.calritra.updater.data.apkpure.GetAppUpdateResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * APKPure's API (https://api.pureapk.com/m/v3/): the newer versions of the apps sent, for the
 * device described (as JSON) in the header.
 */
interface ApkPureApi {
    @POST("app/update")
    suspend fun fetchUpdate(@Header("Device-Info") header: String, @Body request: GetAppUpdate): GetAppUpdateResponse
}
