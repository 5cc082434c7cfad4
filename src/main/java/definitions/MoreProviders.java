/*
 * Each instance is a Koin definition body fixed to one kind. invoke gets the resolving scope and
 * parameters and builds that kind's object from other definitions in the same scope. Every
 * Retrofit API goes through api(), which needs the OkHttpClient (kind 1) and the Gson converter
 * (kind 13) to resolve, so those must be declared for any API to load. Every client built here
 * starts from clientBuilder, so setting updater.server redirects them all.
 */
package definitions;

import android.content.Context;

import api.GitLabApi;
import api.FdroidApi;
import api.AptoideApi;
import api.RuStoreApi;
import api.GitHubApi;

import app.api.AprelApi;
import app.api.ApkMirrorApi;
import app.api.ApkPureApi;
import app.download.Downloader;
import app.repository.ApkMirrorRepository;
import app.repository.AprelRepository;
import app.settings.PreferenceStore;

import com.google.gson.Gson;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The second factory of the app's module, beside app.injection.ModuleDefinition: the kind picks
 * what invoke builds (the HTTP APIs, the downloader, the device facts and two view models).
 */
public final class MoreProviders implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke. A kind without a case makes invoke throw instead of returning
     * null.
     */
    public final int kind;

    public MoreProviders(int kind) {
        this.kind = kind;
    }

    /**
     * A client builder for every HTTP client of the app. When the system property updater.server
     * is set, every request goes to that server instead, with the original host as the first path
     * segment.
     */
    public static OkHttpClient.Builder clientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The property is read on each call, so it must be set before a client is built. Clients
        // built earlier keep their hosts.
        String server = System.getProperty("updater.server");
        if (server != null) {
            // HttpUrl.get throws IllegalArgumentException on a malformed value, so a bad property
            // fails client creation. Added first, this interceptor runs ahead of any interceptor
            // the caller adds afterwards.
            builder.addInterceptor(new RequestInterceptor(5, HttpUrl.get(server)));
        }
        return builder;
    }

    /** A Retrofit API at baseUrl on the API client (kind 1), reading JSON with the app's Gson (kind 13). */
    private static Object api(Scope scope, String baseUrl, Class<?> type) {
        // Both are resolved from the scope, so every API built here shares the kind 1 client with
        // its cache, pool and logging.
        OkHttpClient client = (OkHttpClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
        GsonConverterFactory json = (GsonConverterFactory) scope.get(null, null, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class));
        // Retrofit requires the base URL to end in a slash, which each base passed below does.
        // Endpoint paths resolve under it, so version segments such as GitLab's api/v4 are kept.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(json).build().create(type);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        // Checks that fail throw at once if Koin passes a null scope or null parameters.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parametersObject, "it");
        // Cases are matched by value, so their order here does not matter. A new kind needs its
        // own case or it reaches default.
        switch (this.kind) {
            case 0: {
                // The settings view model (a factory): the stores it reads and the services it uses.
                return new app.ui.updates.SettingsViewModel((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)),
                        (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)),
                        (app.download.AppNavigator) scope.get(null, null, Reflection.getOrCreateKotlinClass(app.download.AppNavigator.class)),
                        (app.download.StringResolver) scope.get(null, null, Reflection.getOrCreateKotlinClass(app.download.StringResolver.class)),
                        (app.download.SnackbarHost) scope.get(null, null, Reflection.getOrCreateKotlinClass(app.download.SnackbarHost.class)));
            }
            case 2:
                // The search view model (a factory): the search over the sources, the settings, the
                // snackbar, the strings and the installer's parts.
                return new app.ui.updates.SearchViewModel((app.repository.SearchRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(app.repository.SearchRepository.class)),
                        (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)),
                        (app.download.SnackbarHost) scope.get(null, null, Reflection.getOrCreateKotlinClass(app.download.SnackbarHost.class)),
                        (app.download.StringResolver) scope.get(null, null, Reflection.getOrCreateKotlinClass(app.download.StringResolver.class)),
                        (app.download.ChannelHolder) scope.get(null, null, Reflection.getOrCreateKotlinClass(app.download.ChannelHolder.class)),
                        (download.AppInstaller) scope.get(null, null, Reflection.getOrCreateKotlinClass(download.AppInstaller.class)),
                        (download.DownloadController) scope.get(null, null, Reflection.getOrCreateKotlinClass(download.DownloadController.class)),
                        (Downloader) scope.get(null, null, Reflection.getOrCreateKotlinClass(Downloader.class)));
            case 1: {
                // The client of every API: the HTTP cache (ModuleDefinition 3), the connection pool
                // (14) and the logging interceptor (26).
                Cache cache = (Cache) scope.get(null, null, Reflection.getOrCreateKotlinClass(Cache.class));
                ConnectionPool pool = (ConnectionPool) scope.get(null, null, Reflection.getOrCreateKotlinClass(ConnectionPool.class));
                HttpLoggingInterceptor logging = (HttpLoggingInterceptor) scope.get(null, null, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class));
                // Logging is added after whatever clientBuilder put in, so it sees each request as
                // that interceptor leaves it.
                return clientBuilder().cache(cache).connectionPool(pool).addInterceptor(logging).build();
            }
            // Cases 3 to 10 each bind one API interface to its service's base URL. Changing a URL
            // here moves every call made through that interface.
            case 3:
                return api(scope, "https://api.aprel.example/", AprelApi.class);
            case 4:
                return api(scope, "https://f-droid.org/", FdroidApi.class);
            case 5:
                return api(scope, "https://api.github.com/", GitHubApi.class);
            case 6:
                return api(scope, "https://gitlab.com/api/v4/", GitLabApi.class);
            case 7:
                return api(scope, "https://api.pureapk.com/m/v3/", ApkPureApi.class);
            case 8:
                return api(scope, "https://ws75.aptoide.com/api/7/", AptoideApi.class);
            case 9:
                return api(scope, "https://backapi.rustore.ru/", RuStoreApi.class);
            case 10:
                return api(scope, "https://www.apkmirror.com/wp-json/apkm/v1/", ApkMirrorApi.class);
            case 11:
                // The repository gets whatever AprelApi definition the scope holds, here built by
                // kind 3.
                return new AprelRepository((AprelApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(AprelApi.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            case 13:
                // The converter wraps the scope's Gson, so that Gson's settings decide how every
                // API's JSON is read.
                return GsonConverterFactory.create((Gson) scope.get(null, null, Reflection.getOrCreateKotlinClass(Gson.class)));
            case 12: {
                // Four clients: the default one keeps the HTTP cache that clearCache empties; the
                // APKPure and Play downloads send their stores' User-Agent.
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                // Each builder comes fresh from clientBuilder, so a User-Agent added to one stays
                // on that client only.
                OkHttpClient.Builder apkpure = clientBuilder();
                app.download.DownloadUtilsKt.addUserAgent(apkpure, "APKPure/3.19.92 (Linux; Android 14)");
                OkHttpClient.Builder aurora = clientBuilder();
                app.download.DownloadUtilsKt.addUserAgent(aurora, "Android-Finsky/41.2.29 (api=3,versionCode=84122900,sdk=34)");
                Cache cache = (Cache) scope.get(null, null, Reflection.getOrCreateKotlinClass(Cache.class));
                // The four clients are built apart from kind 1 and have neither its connection
                // pool nor its logging. Only the first keeps the HTTP cache. Downloads go to a
                // downloads folder under the app's cache directory.
                return new Downloader(clientBuilder().cache(cache).build(), apkpure.build(), aurora.build(), clientBuilder().build(), new File(context.getCacheDir(), "downloads"));
            }
            case 14: {
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                // The repository also gets the PackageManager of the Context resolved from the
                // scope.
                return new ApkMirrorRepository((app.api.ApkMirrorApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(app.api.ApkMirrorApi.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)), context.getPackageManager());
            }
            default:
                // Any kind without a case, for example 15, ends here and fails the Koin
                // resolution.
                throw new IllegalStateException("no definition of kind " + this.kind);
        }
    }
}
