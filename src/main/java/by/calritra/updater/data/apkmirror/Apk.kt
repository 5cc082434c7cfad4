package by.calritra.updater.data.apkmirror

import android.net.Uri
import app.download.DownloadUtilsKt
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.Link
import by.calritra.updater.data.ui.getApkMirrorSource

/**
 * One APK variant of a release: the ABIs (arches), lowest API level (minapi), screen densities
 * (dpis, "nodpi" for any) and device kinds (capabilities, e.g. "leanback" for TV) it is built
 * for, the SHA-1 hex of its certificate (signature), its download link and its size in bytes.
 */
data class Apk(
    val versionCode: Long = 0,
    val arches: List<String> = emptyList(),
    val minapi: Int = 0,
    val dpis: List<String> = emptyList(),
    val capabilities: List<String> = emptyList(),
    val signature: String = "",
    val link: String = "",
    val size: Long = 0
)

/** The installed app gives the name, old version and icon (Uri.EMPTY: the installed one). */
fun Apk.toAppUpdate(app: AppInstalled, release: Release): AppUpdate = AppUpdate(
    name = app.name,
    packageName = app.packageName,
    version = release.version,
    oldVersion = app.version ?: "?",
    versionCode = versionCode,
    oldVersionCode = app.versionCode,
    source = getApkMirrorSource(),
    iconUri = Uri.EMPTY,
    link = Link.Url(link, size),
    whatsNew = release.whats_new,
    sourceUrl = release.link,
    updateDate = DownloadUtilsKt.formatDate(release.publish_date)
)
