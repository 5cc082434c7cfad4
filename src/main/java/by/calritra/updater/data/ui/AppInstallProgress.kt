package by.calritra.updater.data.ui

/** Bytes done (progress) out of total for the update with id updateId. */
data class AppInstallProgress(val updateId: Int, val progress: Long?, val total: Long? = null)
