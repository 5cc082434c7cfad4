package by.calritra.updater.data.apkmirror

/** Asks which of these packages are known, for the given extra release types ("alpha", "beta"). */
data class AppExistsRequest(val packages: List<String> = emptyList(), val releaseTypes: List<String> = emptyList())

data class AppExistsResponse(val data: List<AppExistsResponseData> = emptyList())

/** One asked package (pname): whether it is known, its latest release and that release's APKs. */
data class AppExistsResponseData(
    val pname: String = "",
    val exists: Boolean? = null,
    val release: Release = Release(),
    val apks: List<Apk> = emptyList()
)

/** The latest release of an app: version name, page, publish date and notes. */
data class Release(
    val version: String = "",
    val link: String = "",
    val publish_date: String = "",
    val whats_new: String? = null
)
