/*
 * Emits one list of updates found in GitLab releases. updates collects (owner, repo, package)
 * triples from the built-in GitLab apps that are installed and from the GitLab custom repos, then
 * runs check on each; check picks a release with an APK, compares its tag with the installed
 * version and chooses the APK link.
 */
package repository

import android.net.Uri
import android.os.Build
import android.util.Log
import api.GitLabApi
import app.download.DownloadUtilsKt
import app.settings.PreferenceStore
import by.calritra.updater.data.github.CustomGitRepo
import by.calritra.updater.data.github.GitProvider
import by.calritra.updater.data.gitlab.GitLabAppKt
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.Link
import by.calritra.updater.data.ui.getApp
import by.calritra.updater.data.ui.getGitLabSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import semver.SemVer

/**
 * The GitLab source: the releases of the GitLab apps (GitLabAppKt) that are installed and of the
 * custom GitLab repos. Like GitHub: the newest release with an APK (upcoming releases only when
 * includePrereleases, which skips them, is off), newer by its tag than the installed version, the APK for the device's ABI.
 */
class GitLabRepository(@JvmField val api: GitLabApi, @JvmField val preferences: PreferenceStore) {
    fun updates(apps: List<AppInstalled>): Flow<List<AppUpdate>> = flow {
        @Suppress("UNCHECKED_CAST")
        val projects = GitLabAppKt.getGitLabApps().filter { apps.getApp(it.packageName) != null }.map { Triple(it.owner, it.repo, it.packageName) } +
            (preferences.customRepos.get() as List<CustomGitRepo>).filter { it.provider == GitProvider.GITLAB }
                .map { Triple(it.owner, it.repo, it.packageName ?: it.url) }
        // A failing project is logged and becomes null, so it drops out of the list and the other
        // projects still run.
        emit(projects.mapNotNull { (owner, repo, pkg) ->
            runCatching { check(owner, repo, pkg, apps) }.onFailure { Log.e("GitLabRepository", "Error fetching releases for $owner/$repo.", it) }.getOrNull()
        })
    }

    private suspend fun check(owner: String, repo: String, pkg: String, apps: List<AppInstalled>): AppUpdate? {
        // When true, releases flagged upcoming are removed before the pick.
        val skipPrereleases = preferences.includePrereleases.get() as Boolean
        // The pick is the first release, in the order the API returns them, that has an .apk link.
        val release = api.fetchReleases("$owner/$repo")
            .filter { !skipPrereleases || !it.upcoming_release }
            .firstOrNull { r -> r.assets.links.any { it.name.endsWith(".apk", true) } } ?: return null
        val installed = apps.getApp(pkg)
        // Without an installed app the right side is SemVer(""), which is 0. Example: tag 1.10.0
        // beats installed 1.9 since 10 > 9; an equal version returns null.
        if (SemVer(DownloadUtilsKt.stripVersionPrefix(release.tag_name)) <= SemVer(installed?.version.orEmpty())) return null
        val apks = release.assets.links.filter { it.name.endsWith(".apk", true) }
        // SUPPORTED_ABIS is in order of preference, so on an arm64-v8a device app-arm64-v8a.apk
        // beats app-x86.apk; with no ABI match the first APK is used.
        val apk = Build.SUPPORTED_ABIS.firstNotNullOfOrNull { abi -> apks.firstOrNull { it.name.contains(abi, true) } } ?: apks.first()
        // versionCode is 0 since a release carries none.
        return AppUpdate(
            name = installed?.name ?: repo,
            packageName = pkg,
            version = release.tag_name,
            oldVersion = installed?.version ?: "?",
            versionCode = 0L,
            oldVersionCode = installed?.versionCode ?: 0L,
            source = getGitLabSource(),
            iconUri = if (installed == null) Uri.parse(release.author.avatar_url) else Uri.EMPTY,
            link = Link.Url(apk.direct_asset_url ?: apk.url),
            whatsNew = release.description,
            sourceUrl = "https://gitlab.com/$owner/$repo/-/releases/${release.tag_name}",
            updateDate = DownloadUtilsKt.formatDate(release.released_at.orEmpty()),
        )
    }
}
