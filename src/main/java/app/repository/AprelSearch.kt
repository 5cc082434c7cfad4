/*
 * Runs one Aprel search for query and emits a single Result.success holding one AppUpdate per app
 * found. Each app's fields are copied across, with defaults where Aprel leaves them out.
 */
package app.repository

import android.net.Uri
import app.download.DownloadUtilsKt.formatDate
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.Link
import by.calritra.updater.data.ui.getAprelSource
import kotlinx.coroutines.flow.FlowCollector

class AprelSearch(
    val aprel: AprelRepository,
    val query: String,
) {
    /**
     * Exceptions from the request are not caught here, so they reach the flow that calls this.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = aprel.api.search(query, 50)
        if (response.success) {
            val results = response.apps.map { app ->
                val name = (app.name)
                val packageName = (app.packageName)
                val version = (app.version)
                val versionCode = (app.versionCode)
                val aprelSource = getAprelSource()
                // A missing download URL becomes "" and a missing size 0, so every result still
                // gets a link.
                val link = Link.Url((app.downloadUrl) ?: "", (app.sizeBytes) ?: 0L)
                val changelog = (app.changelog) ?: ""
                val iconUri = (app.iconUrl)?.let { Uri.parse(it) } ?: Uri.EMPTY
                val categoryUrl = (app.categoryUrl)
                val category = (app.category)
                val description = (app.description) ?: ""
                val downloadUrl = (app.downloadUrl) ?: ""
                val fileType = AprelRepository.detectFileType(aprel, downloadUrl)
                val fileSize = (app.size) ?: ""
                val publishedAt = formatDate((app.publishedAt).orEmpty())
                // The positional "?" and 0L fill the old version and old version code, since a
                // search result has no installed app to compare with.
                AppUpdate(
                    name,
                    packageName,
                    version,
                    "?",
                    versionCode,
                    0L,
                    aprelSource,
                    iconUri,
                    link,
                    description,
                    categoryUrl,
                    category,
                    fileType,
                    changelog,
                    updateDate = publishedAt,
                    sizeFormatted = fileSize,
                )
            }
            collector.emit(Result.success(results))
        } else {
            // An unsuccessful response gives an empty success rather than a failure, so callers
            // see it as no matches.
            collector.emit(Result.success(emptyList<AppUpdate>()))
        }
    }
}
