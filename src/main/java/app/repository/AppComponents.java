package app.repository;

import app.settings.PreferenceStore;

import by.calritra.updater.data.ui.AppUpdate;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

import repository.CachedRepository;
import repository.CatalogRepository;
import repository.LocalRepository;

/**
 * Holds one instance of each repository component, exactly as passed in.
 */
public final class AppComponents {
    public final UpdateEnvironment updateEnvironment;
    public final FileTypeDetector fileTypeDetector;
    public final DeviceInfo deviceInfo;
    public final GitHubRepository cleanupTask;
    public final FdroidRepository fdroidSelector;
    /**
     * Same type as fdroidSelector, but a separate field, so the two instances can differ.
     */
    public final FdroidRepository secondFdroidSelector;
    public final LocalRepository deviceProfile;
    public final ReleaseFilter releaseFilter;
    public final CatalogRepository installChecker;
    public final CachedRepository updateCacheSaver;
    public final RecentSearches updateCollector;
    public final PreferenceStore preferences;

    /**
     * Arguments are stored without checks; a null passed in stays null in its field.
     */
    public AppComponents(UpdateEnvironment updateEnvironment, FileTypeDetector fileTypeDetector, DeviceInfo deviceInfo, GitHubRepository cleanupTask, FdroidRepository fdroidSelector, FdroidRepository secondFdroidSelector, LocalRepository deviceProfile, ReleaseFilter releaseFilter, CatalogRepository installChecker, CachedRepository updateCacheSaver, RecentSearches updateCollector, PreferenceStore preferences) {
        this.updateEnvironment = updateEnvironment;
        this.fileTypeDetector = fileTypeDetector;
        this.deviceInfo = deviceInfo;
        this.cleanupTask = cleanupTask;
        this.fdroidSelector = fdroidSelector;
        this.secondFdroidSelector = secondFdroidSelector;
        this.deviceProfile = deviceProfile;
        this.releaseFilter = releaseFilter;
        this.installChecker = installChecker;
        this.updateCacheSaver = updateCacheSaver;
        this.updateCollector = updateCollector;
        this.preferences = preferences;
    }

    /**
     * The update check: for the installed apps that aren't ignored, every source's newer versions,
     * in one list. onProgress (a Function3, or null) hears (completed, total, names of the sources
     * still running) each time a source ends. A suspend function (Kotlin sees
     * suspend fun fetchUpdates(onProgress: Any?): List<AppUpdate>); FetchContinuation is its frame.
     */
    public final Object fetchUpdates(Object onProgress, Continuation<? super List<AppUpdate>> continuation) {
        FetchContinuation frame;
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = onProgress;
                frame.label = 1;
                result = UpdateChecksKt.installedApps(this, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                onProgress = frame.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.L$5 = (List) result;
        frame.label = 2;
        return UpdateChecksKt.runChecks(this, frame.L$5, (Function3) onProgress, frame);
    }
}
