package by.calritra.updater.data.aptoide

/** An app in Aptoide's update answer; file.vercode is a decimal number as text. */
data class App(
    val name: String = "",
    val packageName: String = "",
    val icon: String? = null,
    val file: AppFile = AppFile()
)

data class AppFile(val vername: String = "", val vercode: String = "0", val path: String = "")

data class AptoideUpdatesResponse(val list: List<App> = emptyList())
