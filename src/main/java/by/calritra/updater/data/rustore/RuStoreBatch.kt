package by.calritra.updater.data.rustore

/** One installed app in a batch request. */
data class RuStoreBatchEntry(val packageName: String = "", val versionCode: Long = 0)

data class RuStoreBatchRequest(val apps: List<RuStoreBatchEntry> = emptyList())

/** An app RuStore knows, from the batch answer. */
data class RuStoreBatchApp(val packageName: String = "")

data class RuStoreBatchBody(val content: List<RuStoreBatchApp> = emptyList())

data class RuStoreBatchResponse(val body: RuStoreBatchBody = RuStoreBatchBody())
