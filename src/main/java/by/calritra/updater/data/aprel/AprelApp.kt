/*
 * Holds one app record exchanged with the Aprel service as JSON, mapping each snake_case key to a
 * Kotlin property through Gson's SerializedName annotation, imported here under an alias.
 */
package by.calritra.updater.data.aprel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Size can arrive either as a raw byte count or as a preformatted string, and either may be
 * absent.
 */
data class AprelApp(
    @b_2("package_name")
    val packageName: String,
    @b_2("name")
    val name: String,
    @b_2("version")
    val version: String,
    @b_2("version_code")
    val versionCode: Long = 0,
    @b_2("download_url")
    val downloadUrl: String,
    @b_2("icon_url")
    val iconUrl: String?,
    @b_2("description")
    val description: String?,
    @b_2("changelog")
    val changelog: String?,
    @b_2("size_bytes")
    val sizeBytes: Long? = null,
    @b_2("size")
    val size: String? = null,
    @b_2("min_sdk")
    val minSdk: Int?,
    @b_2("category")
    val category: String?,
    @b_2("published_at")
    val publishedAt: String?,
    @b_2("category_url")
    val categoryUrl: String? = null
)
