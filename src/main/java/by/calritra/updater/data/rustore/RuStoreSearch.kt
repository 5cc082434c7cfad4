package by.calritra.updater.data.rustore

/** An app found by a RuStore search. */
data class RuStoreSearchApp(val packageName: String = "")

data class RuStoreSearchBody(val content: List<RuStoreSearchApp> = emptyList())

data class RuStoreSearchResponse(val body: RuStoreSearchBody = RuStoreSearchBody())
