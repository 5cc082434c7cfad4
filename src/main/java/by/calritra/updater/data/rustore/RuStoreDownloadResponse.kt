package by.calritra.updater.data.rustore

/** Asks for the download link of the app with this appId. */
data class RuStoreDownloadRequest(val appId: Long = 0)

/** apkUrl may end in ".zip" (see ruStoreApkUrl in RuStoreDownloadResponseKt). */
data class RuStoreDownloadBody(val apkUrl: String = "")

data class RuStoreDownloadResponse(val code: String = "", val body: RuStoreDownloadBody = RuStoreDownloadBody())
