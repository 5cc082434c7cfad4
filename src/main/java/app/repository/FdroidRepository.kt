package app.repository

import android.net.Uri
import android.os.Build
import android.util.Log
import api.FdroidApi
import app.settings.PreferenceStore
import by.calritra.updater.data.fdroid.FdroidApp
import by.calritra.updater.data.fdroid.FdroidIndex
import by.calritra.updater.data.fdroid.FdroidPackage
import by.calritra.updater.data.fdroid.FdroidUpdate
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.Link
import by.calritra.updater.data.ui.Source
import by.calritra.updater.data.ui.getApp
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.io.InputStream
import java.text.DateFormat
import java.util.Date
import java.util.jar.JarInputStream

/**
 * An F-Droid-style repository (F-Droid itself, or IzzyOnDroid) at baseUrl: its index-v1.jar lists
 * every app and APK; an APK counts for this device when FdroidUpdateFilter's min-SDK, ABI, alpha
 * and beta rules pass it.
 */
class FdroidRepository(
    @JvmField val indexSource: FdroidApi,
    @JvmField val baseUrl: String,
    private val source: Source,
    @JvmField val preferences: PreferenceStore,
) {
    @JvmField val sdkVersion: Int = Build.VERSION.SDK_INT
    @JvmField val abis: Collection<String> = Build.SUPPORTED_ABIS.toList()

    /** The index-v1.json inside the index jar. */
    fun parseIndex(stream: InputStream): FdroidIndex = JarInputStream(stream).use { jar ->
        generateSequence { jar.nextJarEntry }.first { it.name == "index-v1.json" }
        Gson().fromJson(jar.reader(), FdroidIndex::class.java)
    }

    /** Only installed apps that aren't ignored are checked. */
    fun isTracked(app: FdroidApp, installed: List<AppInstalled>): Boolean = installed.getApp(app.packageName)?.ignored == false

    /**
     * Each app's newest APK that passes the device rules (and, with installed apps, is newer than
     * the installed one); apps with none are dropped.
     */
    fun toUpdates(apps: Sequence<Pair<FdroidApp, List<FdroidPackage>>>, installed: List<AppInstalled>?): List<AppUpdate> =
        apps.mapNotNull { (app, packages) ->
            val old = installed?.getApp(app.packageName)
            val apk = packages.asSequence().map { FdroidUpdate(app, it) }
                .filter { (0..3).all { mode -> FdroidUpdateFilter(this, mode).invoke(it) as Boolean } }
                .map { it.apk }
                .filter { old == null || it.versionCode > old.versionCode }
                .maxByOrNull { it.versionCode } ?: return@mapNotNull null
            AppUpdate(
                name = app.name,
                packageName = app.packageName,
                version = apk.versionName,
                oldVersion = old?.version ?: "?",
                versionCode = apk.versionCode,
                oldVersionCode = old?.versionCode ?: 0L,
                source = source,
                iconUri = if (old == null && app.icon != null) Uri.parse(baseUrl + "icons/" + app.icon) else Uri.EMPTY,
                link = Link.Url(baseUrl + apk.apkName, apk.size),
                description = app.summary,
                sourceUrl = pageUrl(app.packageName),
                updateDate = if (app.lastUpdated > 0) DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(app.lastUpdated)) else null,
            )
        }.toList()

    private fun pageUrl(packageName: String): String =
        if ("izzysoft" in baseUrl) "https://apt.izzysoft.de/fdroid/index/apk/$packageName" else "https://f-droid.org/packages/$packageName/"

    fun updates(apps: List<AppInstalled>): Flow<List<AppUpdate>> = FdroidInstalledAppsLoader(this, apps).load()
        .catch { Log.e("FdroidRepository", "Error checking $baseUrl", it); emit(emptyList()) }
}
