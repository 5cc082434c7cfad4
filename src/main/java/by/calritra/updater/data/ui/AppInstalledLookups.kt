package by.calritra.updater.data.ui

// The Kotlin forms of the lookups in AppInstalledKt (Java), as the Kotlin callers use them.

fun List<AppInstalled>.getApp(packageName: String): AppInstalled? = AppInstalledKt.getApp(this, packageName)

@JvmName("getAppOf")
fun getApp(list: List<AppInstalled>, packageName: String): AppInstalled? = AppInstalledKt.getApp(list, packageName)

fun getSignature(list: List<AppInstalled>, packageName: String): String = AppInstalledKt.getSignature(list, packageName)

val List<AppInstalled>.packageNames: List<String>
    get() = AppInstalledKt.getPackageNames(this)
