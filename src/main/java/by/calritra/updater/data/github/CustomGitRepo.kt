package by.calritra.updater.data.github

/**
 * A git repository the user added (url is "owner/repo"). packageName is the app it publishes and
 * assetFilter a pattern its APK file names must contain; both are unknown until set.
 */
data class CustomGitRepo(
    val provider: GitProvider = GitProvider.GITHUB,
    val owner: String = "",
    val repo: String = "",
    val url: String = "",
    val packageName: String? = null,
    val assetFilter: String? = null
)
