package app.ui.updates

/** Progress of the download of the update with id updateId. */
data class DownloadProgress(
    val updateId: Int,
    val downloadedBytes: Long,
    val totalBytes: Long,
    val progressPercent: Int
)
