package by.calritra.updater.data.apkpure

import android.os.Build

/** Device facts sent (as JSON) in a header of every update request. */
data class DeviceHeader(val abis: List<String> = Build.SUPPORTED_ABIS.toList())

/** One installed app in an update request. */
data class AppInfoForUpdate(val package_name: String = "", val version_code: Long = 0)

data class GetAppUpdate(val app_update_request: List<AppInfoForUpdate> = emptyList())

data class GetAppUpdateResponse(val app_update_response: List<AppUpdateResponse> = emptyList())
