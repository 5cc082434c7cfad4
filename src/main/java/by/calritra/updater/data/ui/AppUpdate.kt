package by.calritra.updater.data.ui

import android.net.Uri

/**
 * One available update (or search result) as the lists show it. Java callers pass parameters 0 to
 * 18 or more in order. id defaults to a value made from the package and the source, so each entry
 * of a list gets its own id and keeps it when the list is loaded again.
 */
data class AppUpdate @JvmOverloads constructor(
    val name: String,
    val packageName: String,
    val version: String,
    val oldVersion: String,
    val versionCode: Long,
    val oldVersionCode: Long,
    val source: Source,
    val iconUri: Uri,
    val link: Link,
    val description: String = "",
    val categoryUrl: String? = null,
    val category: String? = null,
    val fileType: String? = null,
    val whatsNew: String? = null,
    val isInstalling: Boolean = false,
    val progress: Int = 0,
    val total: Int = 0,
    val isInstalled: Boolean = false,
    val sourceUrl: String = "",
    val updateDate: String? = null,
    val sizeFormatted: String? = null,
    val id: Int = "$packageName/${source.name}".hashCode()
)

fun List<AppUpdate>.setIsInstalling(id: Int, isInstalling: Boolean): List<AppUpdate> =
    map { if (it.id == id) it.copy(isInstalling = isInstalling) else it }

/** The entry stops being installing when it is marked installed. */
fun List<AppUpdate>.setIsInstalled(id: Int): List<AppUpdate> =
    map { if (it.id == id) it.copy(isInstalled = true, isInstalling = false) else it }

fun List<AppUpdate>.removeId(id: Int): List<AppUpdate> = filter { it.id != id }
