package by.calritra.updater.data.apkpure

import android.net.Uri
import app.download.DownloadUtilsKt
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.Link
import by.calritra.updater.data.ui.getApkPureSource

/**
 * A newer version of one app. sign lists the SHA-1 hex of the certificates it is signed with
 * (empty when unknown); size is in bytes; is_xapk tells that the file is an XAPK.
 */
data class AppUpdateResponse(
    val package_name: String = "",
    val title: String = "",
    val version_name: String = "",
    val version_code: Long = 0,
    val sign: List<String> = emptyList(),
    val icon_url: String = "",
    val download_url: String = "",
    val size: Long = 0,
    val whatsnew: String? = null,
    val description: String = "",
    val update_date: String = "",
    val is_xapk: Boolean = false
)

/** Without an installed record the old version is "?" and its code 0. */
fun AppUpdateResponse.toAppUpdate(installed: AppInstalled?): AppUpdate = AppUpdate(
    name = title.ifEmpty { installed?.name ?: package_name },
    packageName = package_name,
    version = version_name,
    oldVersion = installed?.version ?: "?",
    versionCode = version_code,
    oldVersionCode = installed?.versionCode ?: 0L,
    source = getApkPureSource(),
    iconUri = if (icon_url.isNotEmpty()) Uri.parse(icon_url) else Uri.EMPTY,
    link = if (is_xapk) Link.Xapk(download_url, size) else Link.Url(download_url, size),
    description = description,
    whatsNew = whatsnew,
    sourceUrl = "https://apkpure.com/search?q=$package_name",
    updateDate = DownloadUtilsKt.formatDate(update_date)
)
