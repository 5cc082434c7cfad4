package api

import by.calritra.updater.data.github.GitHubRelease
import retrofit2.http.GET
import retrofit2.http.Path

/** GitHub's REST API (https://api.github.com/): the releases of a repository, newest first. */
interface GitHubApi {
    @GET("repos/{owner}/{repo}/releases")
    suspend fun fetchReleases(@Path("owner") owner: String, @Path("repo") repo: String): List<GitHubRelease>
}
