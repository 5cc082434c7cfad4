package repository

import android.content.Context
import android.util.Log
import api.AptoideApi
import app.repository.allows
import app.settings.PreferenceStore
import by.calritra.updater.data.aptoide.AppKt
import by.calritra.updater.data.aptoide.AptoideUpdatesRequest
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppInstalledKt
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.getApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The Aptoide source: one request sends every app (package, version code, signature); Aptoide
 * answers with its newer versions of those signed alike. Alpha and beta versions follow the
 * skip settings.
 */
@Suppress("UNUSED_PARAMETER")
class AptoideRepository(context: Context, @JvmField val api: AptoideApi, @JvmField val preferences: PreferenceStore) {
    fun updates(apps: List<AppInstalled>): Flow<List<AppUpdate>> = flow {
        val answer = api.updates(AptoideUpdatesRequest(apps.map { AppInstalledKt.toApksData(it) }))
        emit(answer.list.filter { app ->
            val installed = apps.getApp(app.packageName)
            installed != null && (app.file.vercode.toLongOrNull() ?: 0L) > installed.versionCode && preferences.allows(app.file.vername)
        }.map { AppKt.toAppUpdate(it, apps.getApp(it.packageName)) })
    }.catch { Log.e("AptoideRepository", "Error checking updates", it); emit(emptyList()) }
}
