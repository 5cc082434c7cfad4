package app.repository

import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.util.Log
import app.download.DownloadUtilsKt
import app.settings.PreferenceStore
import by.calritra.updater.data.apkmirror.Apk
import by.calritra.updater.data.apkmirror.AppExistsResponseData
import by.calritra.updater.data.aprel.AprelPackagesRequest
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.Link
import by.calritra.updater.data.ui.getApp
import by.calritra.updater.data.ui.getAprelSource
import by.calritra.updater.data.ui.packageNames
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toList
import java.util.concurrent.atomic.AtomicInteger

// The parts of UpdatesRepository.fetchUpdates written in Kotlin, and the update checks of the sources
// whose classes are Java (ApkPureRepository, ApkMirrorRepository, AprelRepository).

/** The installed apps that aren't ignored: the installed-apps flow's first answer. */
@Suppress("UNCHECKED_CAST")
suspend fun installedApps(components: UpdatesRepository): List<AppInstalled> = flow<Any?> {
    InstalledAppsPipeline(components, { result, _ -> (result as Result<*>).getOrThrow() }, { apps -> (apps as List<AppInstalled>).filterNot { it.ignored } })(this)
}.first() as List<AppInstalled>

/** The sources, by name, each with the flow of its newer versions of these apps. */
fun UpdatesRepository.updateChecks(apps: List<AppInstalled>): List<Pair<String, Flow<List<AppUpdate>>>> = listOf(
    "GitHub" to gitHub.updates(apps),
    "GitLab" to gitLab.updates(apps),
    "F-Droid" to fdroid.updates(apps),
    "IzzyOnDroid" to izzyOnDroid.updates(apps),
    "RuStore" to ruStore.updates(apps),
    "APKPure" to apkPure.updates(apps),
    "APKMirror" to apkMirror.updates(apps),
    "Aprel" to aprel.updates(apps, preferences),
    "Aptoide" to aptoide.updates(apps),
)

/**
 * Runs every source's check at once, each given 90 s (CheckWithTimeout: a source that takes
 * longer gives nothing and is counted), reports (completed, total, sources still running) as each
 * one ends (RemoveAndNotify), and returns all the newer versions, in source order.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runChecks(components: UpdatesRepository, apps: List<AppInstalled>, onProgress: Function3<Any?, Any?, Any?, Any?>?): List<AppUpdate> {
    val checks = components.updateChecks(apps)
    val names = checks.map { it.first }
    val running = ArrayList(names)
    val completed = AtomicInteger()
    val timeouts = AtomicInteger()
    val lock = Any()
    val results = coroutineScope {
        checks.mapIndexed { index, (_, check) ->
            async {
                flow<Any?> { CheckWithTimeout(names, index, timeouts, check)(this) }
                    .onCompletion(RemoveAndNotify(lock, onProgress, names.size, running, names, index, completed, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
                    .toList()
            }
        }.awaitAll()
    }
    if (timeouts.get() > 0) Log.w("UpdatesRepository", "${timeouts.get()} of ${names.size} sources timed out")
    return results.flatten().flatMap { it as List<*> }.flatMap { it as List<AppUpdate> }
}

/** Whether a version name passes the alpha and beta skip settings. */
fun PreferenceStore.allows(versionName: String): Boolean =
    !((skipAlpha.get() as Boolean) && versionName.contains("alpha", true)) && !((skipBeta.get() as Boolean) && versionName.contains("beta", true))

/** APKPure: one update request for every app, signature-matched and filtered (ApkPureUpdateCheck). */
@Suppress("UNCHECKED_CAST")
fun ApkPureRepository.updates(apps: List<AppInstalled>): Flow<List<AppUpdate>> =
    flow<Any?> { ApkPureUpdateCheck(apps, this@updates)(this) }.catch { CollectorHelpers().apkPureEmpty(this, it) } as Flow<List<AppUpdate>>

/** Aprel: the latest versions of the apps, those newer than the installed ones. */
fun AprelRepository.updates(apps: List<AppInstalled>, preferences: PreferenceStore): Flow<List<AppUpdate>> = flow {
    val answer = api.updates(AprelPackagesRequest(apps.packageNames))
    emit(if (!answer.success) emptyList() else answer.updates.mapNotNull { app ->
        val installed = apps.getApp(app.packageName)
        if (installed == null || app.versionCode <= installed.versionCode || !preferences.allows(app.version) || (app.minSdk ?: 0) > Build.VERSION.SDK_INT) return@mapNotNull null
        AppUpdate(
            app.name, app.packageName, app.version, installed.version ?: "?", app.versionCode, installed.versionCode, getAprelSource(),
            Uri.EMPTY, Link.Url(app.downloadUrl, app.sizeBytes ?: 0L), app.description.orEmpty(), app.categoryUrl, app.category,
            AprelRepository.detectFileType(this@updates, app.downloadUrl), app.changelog,
            updateDate = DownloadUtilsKt.formatDate(app.publishedAt.orEmpty()), sizeFormatted = app.size,
        )
    })
}.catch { Log.e("AprelRepository", "Error checking updates", it); emit(emptyList()) }

/** APKMirror: the apps it knows, in chunks of 100, then each one's newest APK that suits the device. */
fun ApkMirrorRepository.updates(apps: List<AppInstalled>): Flow<List<AppUpdate>> =
    PackageBatchLoader(apps, this).load().catch { Log.e("ApkMirrorRepository", "Error checking updates", it); emit(emptyList()) }

suspend fun ApkMirrorRepository.appExistsCheck(packages: List<String>): List<AppExistsResponseData> =
    flow { AppExistsCheck(this@appExistsCheck, packages)(this) }.first()

/** Signed like the installed app (an APK with no signature given passes). */
fun ApkMirrorRepository.matchesInstalled(apk: Apk, installed: List<AppInstalled>, data: AppExistsResponseData): Boolean {
    val app = installed.getApp(data.pname) ?: return false
    return apk.signature.isEmpty() || apk.signature.replace(":", "").equals(app.signature, true)
}

fun ApkMirrorRepository.matchesArchitecture(apk: Apk): Boolean =
    apk.arches.isEmpty() || apk.arches.any { it == "universal" || it == "noarch" || it.startsWith(abi) }

fun ApkMirrorRepository.matchesMinApi(apk: Apk): Boolean = apk.minapi <= sdkVersion

/** "nodpi", no densities, the device's density, or a "low-high" range holding it. */
fun ApkMirrorRepository.matchesScreenDensity(apk: Apk): Boolean {
    val density = Resources.getSystem().displayMetrics.densityDpi
    return apk.dpis.isEmpty() || apk.dpis.any { dpi ->
        dpi == "nodpi" || dpi.split('-').mapNotNull { it.trim().toIntOrNull() }.let { it.isNotEmpty() && density in it.first()..it.last() }
    }
}

/** TV (leanback) builds only for TVs. */
fun ApkMirrorRepository.matchesDeviceType(apk: Apk): Boolean = "leanback" !in apk.capabilities || hasLeanback

fun isNewerThanInstalled(apk: Apk, installed: List<AppInstalled>, data: AppExistsResponseData): Boolean =
    apk.versionCode > (installed.getApp(data.pname)?.versionCode ?: Long.MAX_VALUE)
