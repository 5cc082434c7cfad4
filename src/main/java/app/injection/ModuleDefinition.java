/*
 * Builds one dependency object per call, with the branch chosen by the integer kind fixed at
 * construction. Each branch of invoke casts its two arguments to a Koin Scope and
 * ParametersHolder, null-checks both, resolves its constructor arguments from the scope and
 * returns a new instance. Arguments are looked up by type, plus a string qualifier for the two
 * FdroidRepository lookups, so building UpdatesViewModel or UpdatesRepository reaches
 * repositories, PreferenceStore and the Android context through those lookups. The parameters
 * holder is checked but never read in any branch. Kinds 0 through 28 have explicit cases, and
 * every other value, negative ones included, falls to the default branch and yields an
 * UpdatesViewModel.
 */
package app.injection;

import android.content.Context;

import androidx.lifecycle.O_2;

import api.GitLabApi;
import api.FdroidApi;
import api.AptoideApi;
import app.api.ApkPureApi;
import api.RuStoreApi;
import api.GitHubApi;

import by.calritra.updater.R;
import by.calritra.updater.data.ui.Source;
import by.calritra.updater.data.ui.SourceKt;

import cache.CacheStore;

import com.google.gson.Gson;

import download.AppInstaller;
import app.download.ChannelHolder;
import download.DeviceUtils;
import download.DownloadController;
import app.download.AppNavigator;
import download.DownloadSettings;
import app.download.Downloader;
import download.NotificationFactory;
import app.download.SnackbarHost;
import download.StorageHelper;
import app.download.StringResolver;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import app.settings.PreferenceStore;

import app.repository.UpdatesRepository;
import app.repository.SearchRepository;
import repository.GooglePlayRepository;
import repository.GitLabRepository;
import app.repository.ApkMirrorRepository;
import app.repository.FdroidRepository;
import app.repository.AprelRepository;
import repository.AptoideRepository;
import app.repository.RuStoreRepository;
import app.repository.ApkPureRepository;
import app.repository.GitHubRepository;
import app.repository.AppsRepository;

import store.SettingsStore;

import app.ui.updates.InstalledViewModel;
import app.ui.updates.NavigationViewModel;
import app.ui.updates.UpdatesViewModel;

public final class ModuleDefinition implements Function2<Object, Object, Object> {
    /**
     * Selects which branch invoke runs. It is final, so a given instance always produces the same
     * type on every call. For example, kind 13 always yields a PreferenceStore, and kind 29 or -1
     * lands in the default branch and yields an UpdatesViewModel.
     */
    public final int kind;

    /**
     * No range check is made here. A kind outside 0..28 is accepted and only shows up later,
     * because each invoke on it builds an UpdatesViewModel instead of failing.
     */
    public ModuleDefinition(int kind) {
        this.kind = kind;
    }

    /**
     * Takes and returns Object, so one class can stand in for every definition's factory function.
     * A first argument that is not a Scope, or a second that is not a ParametersHolder, throws
     * ClassCastException at the casts. A null argument passes the cast and is then rejected by
     * checkNotNullParameter. Every call constructs a new object, and nothing here caches the
     * result.
     */
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // Dispatch looks only at the constructor-fixed kind, never at the arguments. The same
        // Scope handed to instances of two different kinds therefore produces two unrelated types.
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                // The strings "$this$single" and "it" only end up in the exception message. A null
                // scope fails here before any dependency is looked up, and a null params fails on
                // the next line.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // AppsRepository is requested by cases 10 and 28, so a failure here surfaces
                // while those are being built.
                return new AppsRepository((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            // Java evaluates constructor arguments left to right, so GitHubApi, PreferenceStore,
            // SnackbarHost and StringResolver are resolved in that order. If a later one fails,
            // the earlier ones have already been resolved.
            case 1: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // GitHubRepository takes SnackbarHost (case 18) and StringResolver (case 22), and
                // both of those are built without depending on GitHubRepository.
                return new GitHubRepository((GitHubApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(GitHubApi.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)), (SnackbarHost) scope.get(null, null, Reflection.getOrCreateKotlinClass(SnackbarHost.class)), (StringResolver) scope.get(null, null, Reflection.getOrCreateKotlinClass(StringResolver.class)));
            }
            case 2: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // GitLabRepository takes just its API and PreferenceStore, so it needs no Context
                // and no Gson.
                return new GitLabRepository((GitLabApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(GitLabApi.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 3: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The directory comes from androidContext(scope) directly rather than from a
                // Context resolved by type. It is the app's private cache directory, the same
                // folder on every call.
                File cacheDir = ModuleExtKt.androidContext(scope).getCacheDir();
                // getCacheDir is checked immediately, so a missing cache directory throws
                // NullPointerException while this definition is created rather than later inside
                // Cache.
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The maximum size is 10L * 1024 * 1024 = 10,485,760 bytes. The L makes this long
                // arithmetic, which is the type Cache's size parameter takes. OkHttp evicts stored
                // responses once the directory grows past this size.
                return new Cache(cacheDir, 10L * 1024 * 1024);
            }
            case 4: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // ApkPureRepository receives Gson first, then its API, then PreferenceStore. The
                // Gson type is the one case 20 builds with default settings.
                return new ApkPureRepository((Gson) scope.get(null, null, Reflection.getOrCreateKotlinClass(Gson.class)), (ApkPureApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(ApkPureApi.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 5: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // AptoideRepository gets its Context through a by-type lookup, whereas
                // StorageHelper and StringResolver take androidContext(scope) directly.
                return new AptoideRepository((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (AptoideApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(AptoideApi.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 6: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The Context is read into a local first, so GooglePlayRepository's dependencies are
                // requested in argument order: Context, CacheStore, Gson, PreferenceStore.
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                return new GooglePlayRepository(context, (CacheStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(CacheStore.class)), (Gson) scope.get(null, null, Reflection.getOrCreateKotlinClass(Gson.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 7: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // RuStoreApi is looked up here and again directly by the default branch.
                // UpdatesViewModel therefore receives the scope's RuStoreApi in addition to this
                // repository.
                return new RuStoreRepository((RuStoreApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(RuStoreApi.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 8: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Cases 8 and 9 build the same FdroidRepository type from the same FdroidApi and
                // PreferenceStore, and differ only in the repo base URL and the Source. Both base
                // URLs end in a slash, and the two definitions have to be registered under
                // distinct qualifiers.
                FdroidApi api = (FdroidApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(FdroidApi.class));
                // The Source is taken from a top-level getter in SourceKt rather than from the
                // scope, so injection cannot replace it the way it can replace the API or the
                // preferences.
                Source fdroidSource = SourceKt.getFdroidSource();
                // The base URL and the Source passed together form one pair. Changing only one of
                // them between cases 8 and 9 would still compile but would pair a URL with the
                // other Source.
                return new FdroidRepository(api, "https://f-droid.org/repo/", fdroidSource, (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 9: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                FdroidApi api = (FdroidApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(FdroidApi.class));
                // Only this getter and the URL literal on the next line differ from case 8. Both
                // lookups, FdroidApi and PreferenceStore, are by plain type with no qualifier.
                Source izzySource = SourceKt.getIzzySource();
                return new FdroidRepository(api, "https://apt.izzysoft.de/fdroid/repo/", izzySource, (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            // UpdatesRepository takes twelve arguments, in order: AppsRepository, AprelRepository,
            // ApkMirrorRepository, GitHubRepository, FdroidRepository "main", FdroidRepository
            // "izzy", Aptoide, ApkPure, GitLab, GooglePlay, RuStore and PreferenceStore.
            case 10: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The two FdroidRepository arguments have the same type, so only the qualifier
                // strings and their positions tell them apart. Swapping "main" and "izzy" would
                // compile and silently exchange the two repositories.
                return new UpdatesRepository((AppsRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppsRepository.class)), (AprelRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(AprelRepository.class)), (ApkMirrorRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ApkMirrorRepository.class)), (GitHubRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(GitHubRepository.class)), (FdroidRepository) scope.get(new StringQualifier("main"), null, Reflection.getOrCreateKotlinClass(FdroidRepository.class)), (FdroidRepository) scope.get(new StringQualifier("izzy"), null, Reflection.getOrCreateKotlinClass(FdroidRepository.class)), (AptoideRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(AptoideRepository.class)), (ApkPureRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ApkPureRepository.class)), (GitLabRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(GitLabRepository.class)), (GooglePlayRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(GooglePlayRepository.class)), (RuStoreRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(RuStoreRepository.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            // SearchRepository takes eleven arguments. Unlike case 10 it has no AppsRepository,
            // and GitHubRepository comes after AptoideRepository instead of before the F-Droid
            // pair. Positions therefore cannot be copied between the two constructors.
            case 11: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The qualified lookups keep the same "main" then "izzy" order as case 10. A
                // qualifier with no matching definition makes the scope lookup fail before
                // SearchRepository is constructed.
                return new SearchRepository((AprelRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(AprelRepository.class)), (ApkMirrorRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ApkMirrorRepository.class)), (FdroidRepository) scope.get(new StringQualifier("main"), null, Reflection.getOrCreateKotlinClass(FdroidRepository.class)), (FdroidRepository) scope.get(new StringQualifier("izzy"), null, Reflection.getOrCreateKotlinClass(FdroidRepository.class)), (AptoideRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(AptoideRepository.class)), (GitHubRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(GitHubRepository.class)), (ApkPureRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ApkPureRepository.class)), (GitLabRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(GitLabRepository.class)), (GooglePlayRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(GooglePlayRepository.class)), (RuStoreRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(RuStoreRepository.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 12: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The Context passed to SettingsStore is resolved by type, while the name on the
                // next line is read through androidContext. These are two separate lookups of a
                // Context.
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                String name = ModuleExtKt.androidContext(scope).getString(R.string.app_name);
                // A null result from getString throws here, so SettingsStore never receives a null
                // name.
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                // Three new O_2 objects, built from 5, 6 and 9, are created on each run and passed
                // as the last three arguments after the context and the app name.
                return new SettingsStore(context, name, new O_2(5), new O_2(6), new O_2(9));
            }
            case 13: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // PreferenceStore wraps the SettingsStore from case 12, so every definition that
                // needs PreferenceStore also depends on that store being constructible.
                SettingsStore settingsStore = (SettingsStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(SettingsStore.class));
                // This call runs every time this factory runs, before PreferenceStore exists.
                // Keeping it ahead of the constructor means its side effect is already done by the
                // time any preferences consumer gets the instance.
                DeviceUtils.probe(ModuleExtKt.androidContext(scope));
                // Only the SettingsStore is handed on. The context given to DeviceUtils.probe is
                // not kept by PreferenceStore.
                return new PreferenceStore(settingsStore);
            }
            case 14: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // OkHttp keeps at most 5 idle connections and closes any that stays idle for 30
                // seconds. The 5 limits idle connections only, not connections in use.
                return new ConnectionPool(5, 30L, TimeUnit.SECONDS);
            }
            case 15: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // AppInstaller depends on nothing but a Context resolved by type, so it can be
                // created without touching preferences or repositories.
                return new AppInstaller((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            }
            case 16: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Cases 16, 22 and 24 and the default branch pass ModuleExtKt.androidContext(scope) directly, while
                // other cases ask for a Context class. Both forms have to keep working for these
                // constructors.
                return new StorageHelper(ModuleExtKt.androidContext(scope));
            }
            case 17: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                // The Context is resolved into a local before ChannelHolder, so the lookups run in
                // argument order. ChannelHolder is the no-argument type from case 23, and it is
                // also requested by case 24 and the default branch.
                return new NotificationFactory(context, (ChannelHolder) scope.get(null, null, Reflection.getOrCreateKotlinClass(ChannelHolder.class)));
            }
            case 18: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // SnackbarHost, AppNavigator (case 19) and ChannelHolder (case 23) have no
                // dependencies, so they can be created first without pulling anything else in.
                return new SnackbarHost();
            }
            case 19: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // AppNavigator is built with no arguments. It is requested by case 28 and by the
                // default branch.
                return new AppNavigator();
            }
            case 20: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Gson with default settings: no custom factories or instance creators
                // Every consumer of Gson in this class (cases 4 and 6) shares this one instance
                // with default naming (IDENTITY), so JSON field names must match the Java field
                // names exactly.
                return new Gson();
            }
            case 21: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // DownloadSettings is built from PreferenceStore alone, so it reads through the
                // same store, backed by SettingsStore, as the repositories do.
                return new DownloadSettings((PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 22: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // StringResolver receives androidContext(scope) directly. GitHubRepository and
                // UpdatesViewModel request it by type.
                return new StringResolver(ModuleExtKt.androidContext(scope));
            }
            case 23: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // ChannelHolder has no constructor arguments. NotificationFactory,
                // DownloadController and UpdatesViewModel all ask for this type.
                return new ChannelHolder();
            }
            case 24: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Context, ChannelHolder and Downloader are obtained in that order. The context is
                // the application's bound context, not a by-type lookup.
                Context context = ModuleExtKt.androidContext(scope);
                // Downloader is resolved by type here and again by the default branch.
                return new DownloadController(context, (ChannelHolder) scope.get(null, null, Reflection.getOrCreateKotlinClass(ChannelHolder.class)), (Downloader) scope.get(null, null, Reflection.getOrCreateKotlinClass(Downloader.class)));
            }
            case 25: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The Cache requested here is the type case 3 builds from the cache directory, so
                // CacheStore and GooglePlayRepository (case 6) are tied to the app cache directory.
                return new CacheStore((Cache) scope.get(null, null, Reflection.getOrCreateKotlinClass(Cache.class)));
            }
            case 26: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The level is set after construction, so BODY is in place before the object is
                // returned and before any consumer sees it.
                HttpLoggingInterceptor result = new HttpLoggingInterceptor();
                // With BODY, each request and response is logged with its line, headers and full
                // body.
                result.setLevel(HttpLoggingInterceptor.Level.BODY);
                // A new, already configured interceptor is returned on each call, so this branch
                // shares no state between callers.
                return result;
            }
            case 27: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                // The "$this$viewModel" message marks this and the following two branches as
                // view-model definitions. Apart from that string, the checks match those of the
                // other branches.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // This view model depends only on PreferenceStore, so creating it brings up
                // SettingsStore through case 13 as well.
                return new NavigationViewModel((PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 28: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                // InstalledViewModel needs AppsRepository, PreferenceStore and AppNavigator, in
                // that order. AppsRepository brings in a Context and PreferenceStore through case
                // 0.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // InstalledViewModel shares AppNavigator with the default branch. Both see the
                // same events whenever case 19 is a single.
                return new InstalledViewModel((AppsRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppsRepository.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)), (AppNavigator) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppNavigator.class)));
            }
            // Reached for every kind outside 0..28. The arguments are evaluated left to right, so
            // UpdatesRepository and everything it needs are resolved before NotificationFactory
            // and the rest.
            default: {
                Scope scope = (Scope) scopeObject;
                ParametersHolder params = (ParametersHolder) parametersObject;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // There are twelve arguments. The tenth is androidContext(scope) itself rather
                // than a Context lookup, and the last two are DownloadController and AppInstaller.
                Intrinsics.checkNotNullParameter(params, "it");
                // UpdatesViewModel pulls in the largest graph here: UpdatesRepository (and with it
                // every repository), download, notification and installer objects. Any of them
                // failing to build makes this view model fail too.
                return new UpdatesViewModel((UpdatesRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(UpdatesRepository.class)), (NotificationFactory) scope.get(null, null, Reflection.getOrCreateKotlinClass(NotificationFactory.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)), (AppNavigator) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppNavigator.class)), (Downloader) scope.get(null, null, Reflection.getOrCreateKotlinClass(Downloader.class)), (SnackbarHost) scope.get(null, null, Reflection.getOrCreateKotlinClass(SnackbarHost.class)), (StringResolver) scope.get(null, null, Reflection.getOrCreateKotlinClass(StringResolver.class)), (ChannelHolder) scope.get(null, null, Reflection.getOrCreateKotlinClass(ChannelHolder.class)), (RuStoreApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(RuStoreApi.class)), ModuleExtKt.androidContext(scope), (DownloadController) scope.get(null, null, Reflection.getOrCreateKotlinClass(DownloadController.class)), (AppInstaller) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppInstaller.class)));
            }
        }
    }
}
