package api

import by.calritra.updater.data.gitlab.GitLabRelease
import retrofit2.http.GET
import retrofit2.http.Path

/** GitLab's REST API (https://gitlab.com/api/v4/): the releases of a project ("owner/repo"), newest first. */
interface GitLabApi {
    @GET("projects/{id}/releases")
    suspend fun fetchReleases(@Path("id") project: String): List<GitLabRelease>
}
