package api

import by.calritra.updater.data.rustore.RuStoreAppResponse
import by.calritra.updater.data.rustore.RuStoreBatchRequest
import by.calritra.updater.data.rustore.RuStoreBatchResponse
import by.calritra.updater.data.rustore.RuStoreDownloadRequest
import by.calritra.updater.data.rustore.RuStoreDownloadResponse
import by.calritra.updater.data.rustore.RuStoreSearchResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * RuStore's API (https://backapi.rustore.ru/): which of the sent apps it has newer versions of
 * (batch), an app's details, its download link, and a search by name.
 */
interface RuStoreApi {
    @POST("applicationData/updates")
    suspend fun batch(@Body request: RuStoreBatchRequest): RuStoreBatchResponse

    @GET("applicationData/overallInfo/{packageName}")
    suspend fun fetchApp(@Path("packageName") packageName: String): RuStoreAppResponse

    @POST("applicationData/download-link")
    suspend fun downloadLink(@Body request: RuStoreDownloadRequest): RuStoreDownloadResponse

    @GET("applicationData/apps")
    suspend fun search(@Query("query") query: String, @Query("pageSize") pageSize: Int): RuStoreSearchResponse
}
