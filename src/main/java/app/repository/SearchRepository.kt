package app.repository

import android.util.Log
import app.settings.PreferenceStore
import by.calritra.updater.data.ui.AppUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.GooglePlayRepository
import repository.GitLabRepository
import repository.AptoideRepository

/**
 * The search over the sources (for SearchViewModel): every source repository, the Aprel one
 * and the APKMirror one (the device facts); results are ranked by how the name matches the query
 * (mergeRuStoreUpdates).
 */
class SearchRepository(
    @JvmField val aprel: AprelRepository,
    @JvmField val apkMirror: ApkMirrorRepository,
    @JvmField val fdroid: FdroidRepository,
    @JvmField val izzy: FdroidRepository,
    @JvmField val aptoide: AptoideRepository,
    @JvmField val gitHub: GitHubRepository,
    @JvmField val apkPure: ApkPureRepository,
    @JvmField val gitLab: GitLabRepository,
    @JvmField val play: GooglePlayRepository,
    @JvmField val ruStore: RuStoreRepository,
    @JvmField val preferences: PreferenceStore,
) {
    /**
     * Asks the sources that search (F-Droid, IzzyOnDroid, RuStore, Aprel) at once and ranks all
     * they find, the query trimmed. A source that fails adds nothing; when all of them fail, the
     * search fails.
     */
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    fun search(query: String): Flow<Result<List<AppUpdate>>> = flow {
        val query = query.trim()
        val sources = listOf(
            "F-Droid" to FdroidAllAppsLoader(fdroid, query).load(),
            "IzzyOnDroid" to FdroidAllAppsLoader(izzy, query).load(),
            "RuStore" to ruStore.search(query),
            "Aprel" to flow<Any?> { AprelSearch(aprel, query)(this) } as Flow<Result<List<AppUpdate>>>,
        )
        val answers = coroutineScope {
            sources.map { (name, answer) ->
                async { answer.catch { Log.e("SearchRepository", "$name search failed", it); emit(Result.failure(it)) }.first() }
            }.awaitAll()
        }
        if (answers.all { it.isFailure }) emit(answers.first()) else mergeRuStoreUpdates(answers.toTypedArray(), query)
    }.flowOn(Dispatchers.IO)
}

/**
 * RuStore's search: the apps it names for the query, then each one's details and download link
 * (ReleaseFetchHandler.handleSearch), paced like the update check.
 */
fun RuStoreRepository.search(query: String): Flow<Result<List<AppUpdate>>> = flow {
    val found = api.search(query, 20).body.content.filterNot { isSkipped(it.packageName) }
    val handler = ReleaseFetchHandler(1, this@search, this)
    emit(Result.success(BatchFetcher(this@search, found) { app, rateLimited, _ ->
        (handler.handleSearch(app) { rateLimited.set(true) } as UpdateResult).update
    }.fetchAll()))
}
