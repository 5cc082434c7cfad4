/*
 * Checks one GitHub repository for a release newer than the installed version and emits either an
 * empty list or a single update entry. check narrows the fetched releases and compares the first
 * remaining tag with the installed version as SemVer. It then narrows that release's APK assets
 * and lets pickAsset choose one by device ABI or by size.
 */
package app.repository

import android.net.Uri
import android.os.Build
import by.calritra.updater.data.github.GitHubRelease
import by.calritra.updater.data.github.GitHubReleaseAsset
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.Link
import by.calritra.updater.data.ui.getApp
import by.calritra.updater.data.ui.getGitHubSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import semver.SemVer
import app.download.DownloadUtilsKt.formatDate as FormatDateHelper
import app.download.DownloadUtilsKt.stripVersionPrefix

class GitHubUpdateChecker(
    private val gitHubRepository: GitHubRepository,
    private val owner: String,
    private val repoName: String,
    private val packageName: String,
    private val installedVersion: String,
    private val installedApps: List<AppInstalled>?,
    private val assetFilter: Regex?
) {
        /**
         * The releases are fetched again on each collection. rel[0] is the candidate, so the order
         * that fetchReleases returns decides which release is compared.
         */
        fun check(): Flow<List<AppUpdate>> = flow {
            val list = gitHubRepository.api.fetchReleases(owner, repoName)
            var rel: List<GitHubRelease> = emptyList()

            // The CI build only follows CI releases
            if (packageName == "by.calritra.updater.ci") {
                rel = list.filter { it.name.contains("CI-Release-3.x") }
            } else {
                val prerelease = if (!(gitHubRepository.settings.includePrereleases.get() as Boolean)) list else list.filterNot { it.prerelease }

                // Only releases with at least one asset URL ending in .apk, in any case, are kept,
                // in their original order. The largest-size pick only tests that such an asset
                // exists.
                prerelease.forEach { element ->
                    val bestAsset =
                        element.assets.filter { it.browser_download_url.endsWith(".apk", true) }
                            .maxByOrNull { it.size }
                    val url = bestAsset?.browser_download_url ?: ""
                    if (url.isEmpty()) return@forEach
                    rel = rel + mutableListOf(element)
                }
            }

            if (rel.isEmpty()) return@flow emit(emptyList())

            // The first tag after stripVersionPrefix and the installed version are both parsed as
            // SemVer. If the remote version is equal or lower, the flow ends with an empty list.
            val newEntry = stripVersionPrefix(rel[0].tag_name)
            val remoteVer = SemVer(newEntry)
            val currentVer = SemVer(installedVersion)

            if (remoteVer <= currentVer) return@flow emit(emptyList())

            val installed = installedApps?.getApp(packageName)
            val appPackage = packageName
            val tag = rel[0].tag_name
            val versionOld = installed?.version ?: "?"
            // Without an installed record, the old version shows as ? and the old version code as
            // 0.
            val long = installed?.versionCode ?: 0L
            val github = getGitHubSource()
            var assets = rel[0].assets.filter { it.browser_download_url.endsWith(".apk", true) }

            // A null assetFilter keeps every APK; otherwise the regex must match somewhere in the
            // download URL.
            assets = assets.filter { assetFilter?.containsMatchIn(it.browser_download_url) ?: true }

            // Files whose name after the last slash contains fdroid are dropped only if another
            // asset remains. A release with only such files still yields one.
            val fdroidFiltered =
                assets.filter { !it.browser_download_url.substringAfterLast('/').contains("fdroid", true) }
            if (fdroidFiltered.isNotEmpty()) assets = fdroidFiltered

            val pickAsset = pickAsset(assets)

            val latestVersionApk = Link.Url(pickAsset.browser_download_url, pickAsset.size)
            val bodyNew = rel[0].body.orEmpty()
            // An installed app gets Uri.EMPTY; otherwise the release author's avatar is used as
            // the icon.
            val uri = installed?.let { Uri.EMPTY } ?: Uri.parse(rel[0].author.avatar_url)
            val downloadPage: String = "https://github.com/$owner/$repoName/releases/tag/${rel[0].tag_name}"
            val dateNewer = FormatDateHelper(rel[0].published_at.orEmpty())

            return@flow emit(
                listOf(
                    AppUpdate(
                        repoName,
                        appPackage,
                        version = tag,
                        versionOld,
                        0L,
                        long,
                        source =github,
                        iconUri = uri,
                        latestVersionApk,
                        whatsNew =bodyNew,
                        sourceUrl = downloadPage,
                        updateDate = dateNewer
                    )
                )
            )
        }

    // Prefers an asset built for one of the device's ABIs, then the largest one
    private fun pickAsset(list: List<GitHubReleaseAsset>): GitHubReleaseAsset {
        // An empty list yields an asset of size 0 with an empty URL, which check still turns into
        // the update link.
        if (list.isEmpty()) {
            return GitHubReleaseAsset(
                size = 0,
                browser_download_url = ""
            )
        } else if (list.size == 1) {
            return list[0]
        } else {
            // Build.SUPPORTED_ABIS lists the device's ABIs in order of preference, so the first
            // ABI with a matching URL wins. For example, arm64-v8a is tried before armeabi-v7a.
            Build.SUPPORTED_ABIS.forEach { abi ->

                val file  = list.firstOrNull { asset -> asset.browser_download_url.contains(abi, true) }
                file?.let { return it }
            }
            // These checks catch shorter names: arm64 for arm64-v8a, x64 for x86_64, and arm
            // without arm64 for armeabi-v7a, tried in that order.
            if ("arm64-v8a" in Build.SUPPORTED_ABIS) {


                val file  = list.firstOrNull { asset ->
                    asset.browser_download_url.contains(
                        "arm64",
                        true
                    )
                }

                file?.let { return it}
            }
            if ("x86_64" in Build.SUPPORTED_ABIS) {


                val file  = list.firstOrNull { asset ->
                    asset.browser_download_url.contains(
                        "x64",
                        true
                    )
                }

                file?.let { return it}
            }
            if ("armeabi-v7a" in Build.SUPPORTED_ABIS) {


                val file  = list.firstOrNull { asset ->
                    asset.browser_download_url.contains(
                        "arm",
                        true
                    ) && !asset.browser_download_url.contains("arm64", true)
                }

                file?.let { return it}
            }
            // If no ABI check matched, the largest asset is returned.
            return list.maxByOrNull { it.size } ?: GitHubReleaseAsset(
                size = 0,
                browser_download_url = ""
            )
        }
    }
}
