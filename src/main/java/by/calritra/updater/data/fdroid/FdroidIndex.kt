package by.calritra.updater.data.fdroid

/** The parts of an F-Droid repository index (index-v1.json) that are read. */
data class FdroidIndex(
    val apps: List<FdroidApp> = emptyList(),
    val packages: Map<String, List<FdroidPackage>> = emptyMap()
)

/** An app of the index; icon is a file name under the repository's "icons/"; lastUpdated in ms. */
data class FdroidApp(
    val packageName: String = "",
    val name: String = "",
    val summary: String = "",
    val icon: String? = null,
    val lastUpdated: Long = 0
)

/** One APK of an app; apkName is a file name under the repository URL; size in bytes. */
data class FdroidPackage(
    val versionCode: Long = 0,
    val versionName: String = "",
    val apkName: String = "",
    val size: Long = 0,
    val minSdkVersion: Int = 1,
    val nativecode: List<String> = emptyList()
)

/** One candidate update: an app with one of its APKs. */
data class FdroidUpdate(val app: FdroidApp, val apk: FdroidPackage)
