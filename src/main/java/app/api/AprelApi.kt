package app.api

import by.calritra.updater.data.aprel.AprelPackagesRequest
import by.calritra.updater.data.aprel.AprelSearchResponse
import by.calritra.updater.data.aprel.AprelUpdateResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Aprel's API: a search by name, and the latest versions of the packages sent. */
interface AprelApi {
    @GET("search")
    suspend fun search(@Query("q") query: String, @Query("limit") limit: Int): AprelSearchResponse

    @POST("updates")
    suspend fun updates(@Body request: AprelPackagesRequest): AprelUpdateResponse
}
