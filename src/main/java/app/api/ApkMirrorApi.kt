package app.api

import by.calritra.updater.data.apkmirror.AppExistsRequest
import by.calritra.updater.data.apkmirror.AppExistsResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * APKMirror's API (https://www.apkmirror.com/wp-json/apkm/v1/): for each package sent, whether it
 * is known and its latest release (of the stable channel and the release types asked for).
 */
interface ApkMirrorApi {
    @POST("app_exists/")
    suspend fun appExists(@Body request: AppExistsRequest): AppExistsResponse
}
