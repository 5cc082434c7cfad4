package by.calritra.updater.data.github

/** A release from the GitHub releases list. */
data class GitHubRelease(
    val name: String = "",
    val tag_name: String = "",
    val prerelease: Boolean = false,
    val body: String? = null,
    val published_at: String? = null,
    val author: GitHubAuthor = GitHubAuthor(),
    val assets: List<GitHubReleaseAsset> = emptyList()
)

data class GitHubAuthor(val avatar_url: String = "")

/** A file of a release; size in bytes. */
data class GitHubReleaseAsset(val size: Long = 0, val browser_download_url: String = "")
