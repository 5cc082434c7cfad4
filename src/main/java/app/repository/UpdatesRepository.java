package app.repository;

import app.settings.PreferenceStore;

import by.calritra.updater.data.ui.AppUpdate;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

import repository.GooglePlayRepository;
import repository.GitLabRepository;
import repository.AptoideRepository;

/**
 * The update check over every source: holds the installed apps' repository and one repository per
 * source, exactly as passed in.
 */
public final class UpdatesRepository {
    public final AppsRepository appsRepository;
    public final AprelRepository aprel;
    public final ApkMirrorRepository apkMirror;
    public final GitHubRepository gitHub;
    public final FdroidRepository fdroid;
    /**
     * Same type as fdroid, but a separate field, so the two instances can differ.
     */
    public final FdroidRepository izzyOnDroid;
    public final AptoideRepository aptoide;
    public final ApkPureRepository apkPure;
    public final GitLabRepository gitLab;
    public final GooglePlayRepository googlePlay;
    public final RuStoreRepository ruStore;
    public final PreferenceStore preferences;

    /**
     * Arguments are stored without checks; a null passed in stays null in its field.
     */
    public UpdatesRepository(AppsRepository appsRepository, AprelRepository aprel, ApkMirrorRepository apkMirror, GitHubRepository gitHub, FdroidRepository fdroid, FdroidRepository izzyOnDroid, AptoideRepository aptoide, ApkPureRepository apkPure, GitLabRepository gitLab, GooglePlayRepository googlePlay, RuStoreRepository ruStore, PreferenceStore preferences) {
        this.appsRepository = appsRepository;
        this.aprel = aprel;
        this.apkMirror = apkMirror;
        this.gitHub = gitHub;
        this.fdroid = fdroid;
        this.izzyOnDroid = izzyOnDroid;
        this.aptoide = aptoide;
        this.apkPure = apkPure;
        this.gitLab = gitLab;
        this.googlePlay = googlePlay;
        this.ruStore = ruStore;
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
