package by.calritra.updater.data.gitlab

/** A release from the GitLab releases list; its files are the asset links. */
data class GitLabRelease(
    val name: String = "",
    val tag_name: String = "",
    val description: String? = null,
    val released_at: String? = null,
    val upcoming_release: Boolean = false,
    val author: GitLabAuthor = GitLabAuthor(),
    val assets: GitLabAssets = GitLabAssets()
)

data class GitLabAuthor(val avatar_url: String = "")

data class GitLabAssets(val links: List<GitLabAssetLink> = emptyList())

data class GitLabAssetLink(val name: String = "", val url: String = "", val direct_asset_url: String? = null)
