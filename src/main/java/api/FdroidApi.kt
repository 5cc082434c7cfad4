package api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/** F-Droid-style repositories (F-Droid, IzzyOnDroid): fetch gets a file of the repository by its full URL. */
interface FdroidApi {
    @GET
    suspend fun fetch(@Url url: String): ResponseBody
}
