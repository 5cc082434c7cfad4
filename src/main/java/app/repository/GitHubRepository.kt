package app.repository

import api.GitHubApi
import app.download.SnackbarHost
import app.download.StringResolver
import app.settings.PreferenceStore
import by.calritra.updater.R
import by.calritra.updater.data.github.CustomGitRepo
import by.calritra.updater.data.github.GitProvider
import by.calritra.updater.data.snack.SnackType
import by.calritra.updater.data.snack.TextSnack
import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.getApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * The GitHub source: the releases of the app itself (while it is installed) and of the custom
 * GitHub repos the user added. A failed check shows a snack and counts as no update.
 */
class GitHubRepository(
    @JvmField val api: GitHubApi,
    @JvmField val settings: PreferenceStore,
    private val snackbarHost: SnackbarHost,
    private val strings: StringResolver,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun reportError(error: Throwable) {
        snackbarHost.show(scope, TextSnack(strings.get(R.string.source_check_failed, "GitHub", error.message ?: error.javaClass.simpleName), SnackType.ERROR))
    }

    /** Every release check at once; one list of the newer versions. */
    fun updates(apps: List<AppInstalled>): Flow<List<AppUpdate>> {
        val checks = OWN_APPS.mapNotNull { pkg -> apps.getApp(pkg)?.let { check(OWNER, REPO, pkg, it.version.orEmpty(), apps, null) } } +
            @Suppress("UNCHECKED_CAST") (settings.customRepos.get() as List<CustomGitRepo>)
                .filter { it.provider == GitProvider.GITHUB }
                .map { repo ->
                    val pkg = repo.packageName ?: repo.url
                    check(repo.owner, repo.repo, pkg, apps.getApp(pkg)?.version.orEmpty(), apps, repo.assetFilter?.let(::Regex))
                }
        return if (checks.isEmpty()) flowOf(emptyList()) else combine(checks) { lists -> lists.flatMap { it } }
    }

    private fun check(owner: String, repo: String, pkg: String, version: String, apps: List<AppInstalled>, filter: Regex?): Flow<List<AppUpdate>> =
        GitHubUpdateChecker(this, owner, repo, pkg, version, apps, filter).check()
            .catch { ReleaseFetchHandler(0, this@GitHubRepository, "$owner/$repo").handleError(this as kotlinx.coroutines.flow.FlowCollector<Any?>, it) }

    companion object {
        /** The app's own releases: its repository, and its package names (the CI build follows CI releases). */
        const val OWNER = "calritra"
        const val REPO = "updater"
        val OWN_APPS = listOf("by.calritra.updater", "by.calritra.updater.ci")
    }
}
