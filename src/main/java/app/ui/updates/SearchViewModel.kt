package app.ui.updates

import androidx.lifecycle.viewModelScope
import app.download.ChannelHolder
import app.download.Downloader
import app.download.SnackbarHost
import app.download.StringResolver
import app.repository.SearchRepository
import app.settings.PreferenceStore
import by.calritra.updater.R
import by.calritra.updater.data.snack.SnackType
import by.calritra.updater.data.snack.TextSnack
import by.calritra.updater.data.ui.AppInstallProgress
import by.calritra.updater.data.ui.AppInstallStatus
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.Link
import by.calritra.updater.data.ui.SearchUiState
import by.calritra.updater.data.ui.removeId
import by.calritra.updater.data.ui.setIsInstalled
import by.calritra.updater.data.ui.setIsInstalling
import download.AppInstaller
import download.DownloadController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The Search tab's state: the results of the query (every source that searches, ranked), and the
 * installs started from them. Apps the user ignores are left out of the results.
 */
class SearchViewModel(
    private val searchRepository: SearchRepository,
    private val settings: PreferenceStore,
    private val snackbarHost: SnackbarHost,
    private val stringResolver: StringResolver,
    channelHolder: ChannelHolder,
    installer: AppInstaller,
    progressTracker: DownloadController,
    downloader: Downloader,
) : UpdateService(channelHolder, installer, progressTracker, downloader) {
    /** What the tab shows: Loading, the results (Success), or Error. */
    @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(SearchUiState.Loading)

    /** The ids of the installs this model started whose result has not come yet. */
    private val installing = mutableSetOf<Int>()

    private fun results(): List<AppUpdate> = (state.value as SearchUiState).mutableUpdates()

    /** Changes the shown results (none while a search loads or after it failed). */
    private fun edit(change: (List<AppUpdate>) -> List<AppUpdate>) {
        val current = state.value
        if (current is SearchUiState.Success) state.value = SearchUiState.Success(change(current.updates))
    }

    /** Searches every source for query (SearchEffect runs it for each new query, cancelling the last). */
    suspend fun search(query: String) {
        state.value = SearchUiState.Loading
        val ignored = settings.ignoredPackages.get() as List<*>
        state.value = searchRepository.search(query).first().fold(
            { found -> SearchUiState.Success(found.filter { it.packageName !in ignored }.map { if (it.id in installing) it.copy(isInstalling = true) else it }) },
            { SearchUiState.Error },
        )
    }

    /**
     * Installs a result once the app may install packages (else the settings page that allows it
     * opens): an XAPK through installXapkJob; a result that names its package through
     * startInstallJob (the session is for that package); any other through installLinkJob.
     */
    fun install(update: AppUpdate): Job = viewModelScope.launch {
        if (!installPermission.canInstall()) return@launch
        installing += update.id
        try {
            when {
                update.link is Link.Xapk -> installXapkJob(update)
                update.packageName.isNotEmpty() -> startInstallJob(update)
                else -> installLinkJob(update)
            }
        } catch (e: Exception) {
            // Nothing was queued: no install result will come for it.
            installing -= update.id
            edit { it.setIsInstalling(update.id, false) }
            if (e is CancellationException) throw e
            if (!UpdatesViewModel.isCancelled(e)) {
                snackbarHost.show(viewModelScope, TextSnack(e.message ?: stringResolver.get(R.string.download_failed), SnackType.ERROR))
            }
        }
    }

    /** Drops the result from the list. */
    fun hide(update: AppUpdate) {
        edit { it.removeId(update.id) }
    }

    /** Ignores the result's app from now on (as the Apps tab does) and drops it from the list. */
    fun ignore(update: AppUpdate) {
        val ignored = settings.ignoredPackages.get() as List<*>
        if (update.packageName !in ignored) {
            settings.ignoredPackages.set(ignored + update.packageName)
        }
        edit { results -> results.filter { it.packageName != update.packageName } }
    }

    override fun onInstallProgress(progress: AppInstallProgress) {
        if (progress.updateId !in installing) return
        edit { results ->
            results.map {
                if (it.id != progress.updateId) it
                else it.copy(progress = progress.progress?.coerceAtMost(Int.MAX_VALUE.toLong())?.toInt() ?: 0, total = progress.total?.coerceAtMost(Int.MAX_VALUE.toLong())?.toInt() ?: it.total)
            }
        }
    }

    /** The result of an install this model started: the row shows it, then the next queued install starts. */
    override fun onInstallStatus(status: AppInstallStatus) {
        if (!installing.remove(status.id)) return
        val update = results().firstOrNull { it.id == status.id }
        if (status.snack) {
            val name = update?.name ?: ""
            val text = if (status.success) stringResolver.get(R.string.installed_success, name).trim()
            else stringResolver.get(R.string.install_failed, name).trim() + if (status.reason.isNullOrBlank()) "" else "\n" + status.reason
            snackbarHost.show(viewModelScope, TextSnack(text, if (status.success) SnackType.SUCCESS else SnackType.ERROR))
        }
        if (update == null) {
            installer.installNext()
            return
        }
        if (status.success) edit { it.setIsInstalled(status.id) }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED, block = ClearSearchInstalling(this, status.id, null) as suspend CoroutineScope.() -> Unit)
    }
}
