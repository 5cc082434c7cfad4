package by.calritra.updater.data.rustore

/** App details from RuStore; fileSize in bytes. */
data class RuStoreApp(
    val appId: Long = 0,
    val appName: String = "",
    val packageName: String = "",
    val versionName: String = "",
    val versionCode: Long = 0,
    val iconUrl: String = "",
    val fileSize: Long = 0,
    val whatsNew: String? = null
)

/** Answer to an app-details request: code is "OK" when body holds the app. */
data class RuStoreAppResponse(val code: String = "", val body: RuStoreApp = RuStoreApp())
