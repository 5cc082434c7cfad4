/*
 * Downloads one update's file and stores it under a cleaned-up name, reporting each outcome in a
 * snackbar. The progress entry opened at the start is closed in the finally block on every path.
 * finishDownload is called separately in each branch and in the failure handler, so the download
 * state ends whether the link is from Play, is a direct file, is missing, or throws.
 */
package app.ui.updates

import androidx.lifecycle.viewModelScope
import by.calritra.updater.R
import by.calritra.updater.data.snack.SnackType
import by.calritra.updater.data.snack.TextSnack
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.Link

suspend fun UpdatesViewModel.downloadUpdateJob(update: AppUpdate) {
    val id = update.id
    progressTracker.start(id, update.name)
    try {
        runCatching {
            val link = resolveLink(update)
            // Keeps only ASCII letters, digits, dot, underscore, hyphen and space, so "Maps: Pro!"
            // becomes "Maps Pro". A name left with none of these falls back to the package name on
            // the next line.
            val rawTitle = update.name.replace("[^a-zA-Z0-9._\\- ]".toRegex(), "").trim()
            val safeName = rawTitle.ifEmpty { update.packageName }
            startDownload(id)

            if (link is Link.Play) {
                UpdatesViewModel.downloadFromPlay(this@downloadUpdateJob, id, safeName, update.version, link)
            } else if (link is Link.Url || link is Link.Xapk) {
                val downloadLink = when (link) {
                    is Link.Url -> link.link
                    is Link.Xapk -> link.link
                    else -> return@runCatching
                }
                // An extension already stored on the update takes precedence; only without one is
                // it worked out from the link.
                val downloadExt = update.fileType ?: UpdatesViewModel.resolveFileType(this@downloadUpdateJob, downloadLink)
                val fileName = "$safeName v${update.version}.$downloadExt"
                val downloadFile = downloader.downloadWithProgress(downloadLink, id, UpdateProgressReporter(this@downloadUpdateJob, update, 0))
                // A zero-length result counts as a failed download: the file is deleted and
                // nothing is stored.
                if (downloadFile.length() != 0L) {
                    saveFileType(downloadExt)
                    UpdatesViewModel.storeFile(downloadFile, fileName)
                    downloadFile.delete()
                    downloader.clearCache()
                    finishDownload(id)
                    snackbarHost.show(viewModelScope, TextSnack(stringResolver.get(R.string.downloaded_successfully, fileName), type = SnackType.SUCCESS))
                } else {
                    downloadFile.delete()
                    finishDownload(id)
                    snackbarHost.show(viewModelScope, TextSnack(stringResolver.get(R.string.download_failed), type = SnackType.ERROR))
                }
            } else {
                finishDownload(id)
                snackbarHost.show(viewModelScope, TextSnack(stringResolver.get(R.string.no_download_link), type = SnackType.ERROR))
            }
        }.onFailure { throwable ->
            downloader.clearCache()
            finishDownload(id)
            // Cancelled downloads and connection errors end without an error snackbar.
            if (!UpdatesViewModel.isCancelled(throwable) && !UpdatesViewModel.isConnectionError(throwable)) {
                snackbarHost.show(viewModelScope, TextSnack(stringResolver.get(R.string.download_failed), type = SnackType.ERROR))
            }
        }
    } finally {
        progressTracker.finish(id)
    }
}
