package by.calritra.updater.data.ui

import android.net.Uri

/**
 * One installed package. signature is the SHA-1 of the signing certificate and sha256 its SHA-256,
 * both as lowercase hex.
 */
data class AppInstalled(
    val name: String,
    val packageName: String,
    val version: String?,
    val versionCode: Long,
    val iconUri: Uri,
    val ignored: Boolean,
    val signature: String,
    val sha256: String
)
