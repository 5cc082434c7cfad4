package by.calritra.updater.data.ui

/** Where an update is downloaded from. fileSize is in bytes, 0 when unknown. */
sealed class Link {
    abstract val fileSize: Long

    data class Url(val link: String, override val fileSize: Long = 0) : Link()

    data class Xapk(val link: String, override val fileSize: Long = 0) : Link()

    data class Play(val packageName: String, val versionCode: Long, override val fileSize: Long = 0) : Link()
}
