package api

import by.calritra.updater.data.aptoide.AptoideUpdatesRequest
import by.calritra.updater.data.aptoide.AptoideUpdatesResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Aptoide's web service (https://ws75.aptoide.com/api/7/): the newer versions of the apps sent. */
interface AptoideApi {
    @POST("apps/updates")
    suspend fun updates(@Body request: AptoideUpdatesRequest): AptoideUpdatesResponse
}
