package by.calritra.updater.data.aptoide

/** One installed app in Aptoide's update request; signature is SHA-1 hex in "aa:bb:…" pairs. */
data class ApksData(
    val packageName: String = "",
    val versionCode: String = "",
    val signature: String = "",
    val isEnabled: Boolean = true
)

data class AptoideUpdatesRequest(val apks_data: List<ApksData> = emptyList())
