package by.calritra.updater.data.gitlab

/** An app whose releases are on GitLab, in the project owner/repo. */
data class GitLabApp(val packageName: String, val owner: String, val repo: String)
