package app.ui.updates;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.download.ChannelHolder;
import app.download.Downloader;

import by.calritra.updater.data.ui.AppInstallProgress;
import by.calritra.updater.data.ui.AppInstallStatus;
import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.Link;

import download.AppInstaller;
import download.DownloadController;

import com.aurora.gplayapi.helpers.AuthHelper;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * What the Updates and the Search view models share: installing an update. An install resolves
 * the update's link, downloads the file into the downloads cache with its progress on
 * channelHolder's state channel, and queues it in the installer, which installs one package at a
 * time through a package-installer session. The session's result comes back on channelHolder's
 * event channel (sent by InstallReceiver) and each live model gets it in onInstallStatus.
 */
public abstract class UpdateService extends ViewModel {
    public final ChannelHolder channelHolder;
    public final AppInstaller installer;
    /** The installer also answers whether this app may install packages. */
    public final AppInstaller installPermission;
    public final DownloadController progressTracker;
    public final Downloader downloader;
    /** Held while a job resolves, downloads and queues one install, so they run one at a time. */
    public final Mutex mutex = MutexKt.Mutex(false);

    protected UpdateService(ChannelHolder channelHolder, AppInstaller installer, DownloadController progressTracker, Downloader downloader) {
        this.channelHolder = channelHolder;
        this.installer = installer;
        this.installPermission = installer;
        this.progressTracker = progressTracker;
        this.downloader = downloader;
        // Dispatched (not run at once), so a subclass has made its state before the first item.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateServiceJob(this, 0, 0, null, null, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateServiceJob(this, 1, 0, null, null, null));
    }

    /**
     * Progress (bytes done of total) of an install's download. The channel replays its last
     * items to a new model, so ids the model is not installing are to be ignored.
     */
    protected abstract void onInstallProgress(AppInstallProgress progress);

    /**
     * The result of an install session. Every live model gets every result (old ones too, as the
     * channel replays them): a model acts only on the ids it is installing, and then calls
     * installer.installNext() so the next queued install starts.
     */
    protected abstract void onInstallStatus(AppInstallStatus status);

    /** The link the update is downloaded from. */
    public Object resolveLink(AppUpdate update, Continuation<? super Link> continuation) {
        return update.getLink();
    }

    /** Downloads and queues the APK behind link. */
    public final Object installApk(int id, Link link, Continuation<? super Unit> continuation) {
        return download(id, null, null, link, continuation);
    }

    /** Downloads and queues the XAPK behind link: its split APKs are installed in one session. */
    public final Object installXapk(int id, String name, Link link, Continuation<? super Unit> continuation) {
        return download(id, name, null, link, continuation);
    }

    /** Resolves the update's link, then downloads and queues it. */
    public final Object installUpdate(AppUpdate update, Continuation<? super Unit> continuation) {
        UpdateContinuation frame;
        if (continuation instanceof UpdateContinuation && (((UpdateContinuation) continuation).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (UpdateContinuation) continuation;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object link;
        switch (frame.resumeFlags) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.owner = this;
                frame.update = update;
                frame.resumeFlags = 1;
                link = resolveLink(update, frame);
                if (link == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                update = frame.update;
                link = frame.result;
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.update = null;
        frame.resumeFlags = 2;
        Object done = frame.owner.download(update.getId(), update.getName(), update.getPackageName(), (Link) link, frame);
        return done == suspended ? suspended : Unit.INSTANCE;
    }

    /**
     * Downloads the file behind link into the downloads cache on the IO dispatcher (the install's
     * id lets progressTracker cancel it), then queues it in the installer under that id with the
     * app's name and package (either may be null). A Play link goes to the Play client, whose
     * refusal is thrown.
     */
    public final Object download(int id, String name, String packageName, Link link, Continuation<? super Unit> continuation) {
        FileInstallContinuation frame;
        if (continuation instanceof FileInstallContinuation && (((FileInstallContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (FileInstallContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FileInstallContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.owner = this;
                frame.index = id;
                frame.state = 1;
                Object queued = BuildersKt.withContext(Dispatchers.getIO(), new UpdateServiceJob(this, 2, id, name, packageName, link), frame);
                if (queued == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The blocking part of download: the file, then its place in the installer's queue. */
    Unit queue(CoroutineContext context, int id, String name, String packageName, Link link) {
        if (link instanceof Link.Play) {
            // The Play client signs in before it downloads; it refuses, and its refusal is thrown.
            AuthHelper.build("", "", new Properties());
        }
        boolean xapk = link instanceof Link.Xapk;
        String url = xapk ? ((Link.Xapk) link).getLink() : ((Link.Url) link).getLink();
        downloader.cacheDir.mkdirs();
        File file;
        try {
            file = downloader.downloadWithProgress(url, id, new OffsetProgressReporter(link.getFileSize(), this, id, 0L, 1));
        } catch (IOException e) {
            throw UpdateService.<RuntimeException>rethrow(e);
        }
        // An install cancelled during its download is not queued.
        JobKt.ensureActive(context);
        installer.enqueue(id, name, packageName, file, xapk);
        return Unit.INSTANCE;
    }

    /** Throws t as it is (a checked one too), so the callers see the download's own exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
