package app.ui.updates

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.viewModelScope
import api.RuStoreApi
import app.download.AppNavigator
import app.download.ChannelHolder
import app.download.DownloadUtilsKt
import app.download.Downloader
import app.download.SnackbarHost
import app.download.StringResolver
import app.repository.UpdatesRepository
import app.settings.PreferenceStore
import app.ui.about.UpdatesScreenAction
import by.calritra.updater.R
import by.calritra.updater.data.snack.SnackType
import by.calritra.updater.data.snack.TextSnack
import by.calritra.updater.data.ui.AppInstallProgress
import by.calritra.updater.data.ui.AppInstallStatus
import by.calritra.updater.data.ui.AppUpdate
import by.calritra.updater.data.ui.Link
import by.calritra.updater.data.ui.UpdatesUiState
import by.calritra.updater.data.ui.setIsInstalling
import com.aurora.gplayapi.helpers.AuthHelper
import download.AppInstaller
import download.DownloadController
import download.NotificationFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Properties

/**
 * The Updates tab's state: the updates found for the installed apps (checked at start and on each
 * refresh, ignored ones left out), their installs and downloads, the status line, the tab's badge
 * (how many updates are pending) and the size of the downloads cache.
 */
class UpdatesViewModel(
    @JvmField val components: UpdatesRepository,
    notifications: NotificationFactory,
    @JvmField val settings: PreferenceStore,
    @JvmField val statusReporter: AppNavigator,
    downloader: Downloader,
    @JvmField val snackbarHost: SnackbarHost,
    @JvmField val stringResolver: StringResolver,
    channelHolder: ChannelHolder,
    searchApi: RuStoreApi,
    @JvmField val context: Context,
    progressTracker: DownloadController,
    installer: AppInstaller,
) : UpdateService(channelHolder, installer, progressTracker, downloader) {
    @JvmField val uiState: MutableStateFlow<Any?> = MutableStateFlow(UpdatesUiState.Loading(0, 0))

    /** The status line: the sources still being checked, or null. */
    @JvmField val statusMessage: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Bytes in the downloads cache (the chip shows them when more than 0). */
    @JvmField val cacheSize: MutableStateFlow<Any?> = MutableStateFlow(0L)

    /** Held by each update check, so checks run one after the other. */
    @JvmField val installLock: Mutex = Mutex()

    /** True while the top bar's check runs. */
    @JvmField val refreshing = MutableStateFlow(false)

    /** The file type of the last download kept in storage. */
    private var fileType: String? = null

    /** The last install job of each update id. */
    private val installJobs = mutableMapOf<Int, Job>()

    /** The ids of the installs this model started whose result has not come yet. */
    internal val installing = mutableSetOf<Int>()

    init {
        DownloadUtilsKt.launchLocked(viewModelScope, installLock, Dispatchers.IO, LoadUpdatesJob(true, this, null))
    }

    /** Checks every source for updates of the installed apps; Loading first when showLoading. */
    suspend fun loadUpdates(showLoading: Boolean) {
        if (showLoading) {
            uiState.value = UpdatesUiState.Loading(0, 0)
        }
        try {
            mergeUpdates(this, components.fetchUpdates(LoadingProgressHandler(this)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = UpdatesUiState.Error
            statusReporter.setCount("!")
        }
        refreshCacheSize()
    }

    private fun updates(): List<AppUpdate> = (uiState.value as UpdatesUiState).updates()

    private fun publish(updates: List<AppUpdate>) {
        uiState.value = UpdatesUiState.Success(updates)
    }

    /** Downloads the update and installs it; the card shows the progress, then the result. */
    fun install(update: AppUpdate): Job = viewModelScope.launch {
        if (!installPermission.canInstall()) return@launch
        progressTracker.start(update.id, update.name)
        publish(updates().setIsInstalling(update.id, true))
        installing += update.id
        try {
            mutex.withLock { installUpdate(update) }
        } catch (e: Exception) {
            // A cancel that came once the install was queued drops it, unless it is committed.
            dropInstall(update.id)
            if (e is CancellationException) throw e
            if (!isCancelled(e) && !isConnectionError(e)) {
                snackbarHost.show(viewModelScope, TextSnack(e.message ?: stringResolver.get(R.string.download_failed), SnackType.ERROR))
            }
        } finally {
            progressTracker.finish(update.id)
            refreshCacheSize()
        }
    }.also { installJobs[update.id] = it }

    /** Stops the update's install wherever it is until its session is committed. */
    fun cancelInstall(id: Int) {
        progressTracker.cancel(id)
        val job = installJobs[id]
        if (job != null && job.isActive) job.cancel() else dropInstall(id)
    }

    /** Drops the install from the installer's queue unless it is committed; its card shows Update again. */
    private fun dropInstall(id: Int) {
        if (installer.cancel(id)) {
            installing -= id
            publish(updates().setIsInstalling(id, false))
        }
    }

    /** Installs every update that is neither installed nor installing, one after the other. */
    fun installAll() {
        updates().filter { !it.isInstalled && !it.isInstalling }.forEach { install(it) }
    }

    /** Downloads the update's file into the device's Download folder. */
    fun keepUpdate(update: AppUpdate): Job = viewModelScope.launch(Dispatchers.IO) {
        downloader.cacheDir.mkdirs()
        downloadUpdateJob(update)
    }

    fun startDownload(id: Int) {
        publish(updates().setIsInstalling(id, true))
    }

    fun finishDownload(id: Int) {
        publish(updates().setIsInstalling(id, false))
        refreshCacheSize()
    }

    fun saveFileType(type: String) {
        fileType = type
    }

    fun installSuccessAsync(id: Int): Deferred<Any?> =
        viewModelScope.async(block = MarkUpdateInstalled(this, id, null) as suspend CoroutineScope.() -> Any?)

    fun installFailureAsync(id: Int): Deferred<Any?> =
        viewModelScope.async(block = ClearUpdateInstalling(this, id, null) as suspend CoroutineScope.() -> Any?)

    private fun refreshCacheSize() {
        viewModelScope.launch(Dispatchers.IO, block = PublishCacheSize(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onInstallProgress(progress: AppInstallProgress) {
        val updates = updates()
        if (updates.none { it.id == progress.updateId && it.isInstalling }) return
        publish(updates.map {
            if (it.id != progress.updateId) it
            else it.copy(progress = progress.progress?.coerceAtMost(Int.MAX_VALUE.toLong())?.toInt() ?: 0, total = progress.total?.coerceAtMost(Int.MAX_VALUE.toLong())?.toInt() ?: it.total)
        })
    }

    override fun onInstallStatus(status: AppInstallStatus) {
        if (!installing.remove(status.id)) return
        @Suppress("UNCHECKED_CAST")
        val current = UpdatesScreenAction(this, 2) as () -> List<AppUpdate>
        viewModelScope.launch {
            installStatusJob(current, status)
            refreshCacheSize()
        }
    }

    companion object {
        /** Shows the updates left after the ignored ones, pending first, and their count as the badge. */
        @JvmStatic
        fun mergeUpdates(viewModel: UpdatesViewModel, updates: List<AppUpdate>) {
            val ignored = viewModel.settings.selectedIds.get() as List<*>
            // An install under way keeps its row's state across a new check, one that showed Loading too.
            val rows = viewModel.updates().associateBy { it.id }
            val shown = updates.filter { it.id !in ignored }
                .map { if (it.id in viewModel.installing) it.copy(isInstalling = true, progress = rows[it.id]?.progress ?: 0, total = rows[it.id]?.total ?: it.total) else it }
                .sortedWith(ThenByNameComparator(PendingFirstComparator(4), 2))
            viewModel.publish(shown)
            viewModel.statusReporter.setCount(shown.count { !it.isInstalled }.toString())
        }

        /** Play downloads need the Play client's sign-in, which it refuses: the user sees why. */
        @JvmStatic
        fun downloadFromPlay(viewModel: UpdatesViewModel, id: Int, name: String, version: String, link: Link.Play) {
            try {
                AuthHelper.build("", "", Properties())
            } catch (e: Exception) {
                viewModel.snackbarHost.show(viewModel.viewModelScope, TextSnack(viewModel.stringResolver.get(R.string.play_sign_in_refused, e.message ?: ""), SnackType.ERROR))
            } finally {
                viewModel.finishDownload(id)
            }
        }

        /** The extension of the file behind url; else the last one kept, else "apk". */
        @JvmStatic
        fun resolveFileType(viewModel: UpdatesViewModel, url: String): String {
            val extension = Uri.parse(url).lastPathSegment?.substringAfterLast('.', "")?.lowercase()
            return if (extension in listOf("apk", "xapk", "apks", "apkm")) extension!! else viewModel.fileType ?: "apk"
        }

        /** Copies the file into the device's Download folder under fileName. */
        @JvmStatic
        fun storeFile(file: File, fileName: String) {
            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            folder.mkdirs()
            file.copyTo(File(folder, fileName), overwrite = true)
        }

        /** A cancelled coroutine, or a download aborted by cancel (OkHttp's "Canceled"). */
        @JvmStatic
        fun isCancelled(throwable: Throwable): Boolean =
            throwable is CancellationException || (throwable is IOException && throwable.message == "Canceled")

        /** The server could not be reached or the connection broke. */
        @JvmStatic
        fun isConnectionError(throwable: Throwable): Boolean =
            !isCancelled(throwable) && (throwable is UnknownHostException || throwable is ConnectException ||
                throwable is SocketTimeoutException || throwable is SocketException)
    }
}
