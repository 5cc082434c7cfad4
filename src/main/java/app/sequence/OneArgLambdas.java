/*
 * A single Function1 class that carries many unrelated one-argument callbacks, with the kind given
 * at construction choosing which one invoke runs. The callbacks are Compose helpers (a fresh state
 * holder, a draw step that clips content above the top edge, lazy grid and list content), the Koin
 * module that registers the app's singletons and view models, small extractors that pull a field,
 * a regex group or a sort key out of the argument, and hex formatters. No state is shared between
 * kinds. Each branch casts the argument to the one type it expects, so a caller must pair a kind
 * with that type.
 */
package app.sequence;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope$items$1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScopeKt;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import app.download.ChannelHolder;
import app.download.AppNavigator;
import download.NotificationFactory;
import app.api.ApkMirrorApi;
import download.DownloadController;
import download.StorageHelper;
import app.download.Downloader;
import download.AppInstaller;
import download.DownloadSettings;
import app.download.SnackbarHost;
import app.download.StringResolver;
import app.injection.ModuleDefinition;
import app.repository.UpdatesRepository;
import app.repository.SearchRepository;
import retrofit2.converter.gson.GsonConverterFactory;
import app.repository.ApkMirrorRepository;
import app.repository.GitHubRepository;
import app.repository.RuStoreRepository;
import app.repository.ApkPureRepository;
import repository.GooglePlayRepository;
import app.repository.AppsRepository;
import app.repository.FdroidRepository;
import repository.GitLabRepository;
import repository.AptoideRepository;
import app.ui.about.AboutAndSettingsSingletons;
import app.ui.updates.InstalledViewModel;
import app.ui.updates.NavigationViewModel;
import app.ui.updates.SearchViewModel;
import app.ui.updates.SettingsViewModel;
import app.ui.updates.UpdatesViewModel;
import app.update.ui.ComposableSingletons;

import by.calritra.updater.data.ui.AppInstalled;
import by.calritra.updater.data.ui.AppUpdate;

import common.CommonKt;

import definitions.MoreProviders;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.text.MatchResult;

import app.api.AprelApi;

import app.settings.PreferenceStore;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;

import com.google.gson.Gson;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import api.RuStoreApi;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import api.AptoideApi;
import app.api.ApkPureApi;
import api.GitHubApi;
import store.SettingsStore;
import app.repository.AprelRepository;
import api.GitLabApi;
import api.FdroidApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Single-argument function that runs one of several small lambdas, chosen by {@code kind}.
 */
public final class OneArgLambdas implements Function1<Object, Object> {

    /**
     * Selects which branch invoke runs. Any value without a case of its own falls to the default
     * branch, which returns the argument unchanged.
     */
    public final int kind;

    /**
     * The kind is kept as given, with no range check; a kind outside 0 to 20 is not an error but
     * reaches the default branch.
     */
    public OneArgLambdas(int kind) { this.kind = kind; }

    /**
     * Branches that only draw or register things return Unit. The other branches return a value
     * derived from the argument, except case 0 and cases 15 and 19, which ignore it.
     */
    @Override
    public Object invoke(Object it) {
        // The Unit singleton is read once here, so every branch that works only by side effect
        // returns this same object.
        Unit unit = Unit.INSTANCE;
        // Each case that uses the argument first casts it to its own expected type, so a
        // mismatched argument fails with ClassCastException at that cast, before any drawing or
        // registration starts.
        switch (kind) {
            // Ignores the argument and creates a new state on every call.
            case 0: return SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
            // Returns a Boolean, true only when the argument is null.
            case 1: return it == null;
            // Does nothing and returns Unit whatever the argument, null included; cases 8, 13 and
            // 20 behave the same way.
            case 2: return unit;
            case 3: {
                // The argument must be the node's draw scope; its canvasDrawScope supplies the
                // draw context whose canvas is saved and whose size is restored afterwards.
                LayoutNodeDrawScope scope = (LayoutNodeDrawScope) it;
                DrawContext context = scope.canvasDrawScope.drawContext;
                // The size is read before drawing so the finally block can hand it back to
                // restoreDrawContext.
                long previousSize = context.getSize();
                // The finally block below runs restoreDrawContext even if drawContent throws, so
                // the save is never left without a restore.
                context.getCanvas().save();
                // The rectangle passed to clipRect runs from -3.4028235E38 (the negative of
                // Float.MAX_VALUE) to Float.MAX_VALUE across and from 0 to Float.MAX_VALUE down,
                // so only the line y = 0 actually limits drawing. For example, a point at x = 5, y
                // = -5 is cut off, while one at x = -10000, y = 5 is kept.
                try {
                    // Clip away everything drawn above the top edge.
                    ((DrawContext) ((DrawTransform) context.transform).context).getCanvas()
                            .clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    // The node draws its own content here, inside that clip, so whatever it places
                    // at negative y never reaches the canvas.
                    scope.drawContent();
                } finally {
                    // Restores the canvas to the state saved above and sets the context size back
                    // to previousSize, so drawing that follows this node is no longer clipped.
                    DrawScopeKt.restoreDrawContext(context, previousSize);
                }
                return unit;
            }
            case 4: {
                // The argument is the Koin module being filled; running this branch a second time
                // on the same module would hand every definition to it again.
                Module module = (Module) it;
                // One Kind value is reused for every singleton definition below; the view models
                // near the end switch to Kind.Factory instead.
                Kind singleton = Kind.Singleton;
                // Every definition, singleton or factory, is attached to the root scope qualifier,
                // so each is resolved from the root scope.
                StringQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                // Read once for the whole module. Every singleton below joins eagerInstances only
                // when this flag is set.
                boolean createdAtStart = module.createdAtStart;
                // Holds the factory just created only long enough for the createdAtStart check
                // that follows; the next definition overwrites it.
                SingleInstanceFactory instanceFactory;

                // Each definition pairs one type with one provider index. Across this block,
                // ModuleDefinition 0 to 29 and MoreProviders 0 to 14 are each used exactly once, so a new
                // entry needs an unused index, or an index must be freed.
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, new ModuleDefinition(20), singleton), module);
                // The same eager check follows every singleFactory call, so with createdAtStart
                // set each singleton is listed among those built at start rather than on first
                // request.
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                // Cache, ConnectionPool and HttpLoggingInterceptor are singletons like Gson, so
                // every lookup of one of these types gets the one shared instance.
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Cache.class), null, new ModuleDefinition(3), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConnectionPool.class), null, new ModuleDefinition(14), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, new ModuleDefinition(26), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                // The API types from here to ApkMirrorApi take their providers from MoreProviders
                // 3 to 10 in order, except OkHttpClient, which uses MoreProviders 1.
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AprelApi.class), null, new MoreProviders(3), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FdroidApi.class), null, new MoreProviders(4), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GitHubApi.class), null, new MoreProviders(5), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GitLabApi.class), null, new MoreProviders(6), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApkPureApi.class), null, new MoreProviders(7), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AptoideApi.class), null, new MoreProviders(8), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                // The provider index, not the position in this list, decides which provider builds
                // a type, so OkHttpClient sitting between the API types still gets MoreProviders
                // 1.
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, new MoreProviders(1), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RuStoreApi.class), null, new MoreProviders(9), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApkMirrorApi.class), null, new MoreProviders(10), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                // From AprelRepository to ApkMirrorRepository the providers continue with
                // MoreProviders 11 to 14; MoreProviders 0 and 2 stay free for the view models at
                // the end.
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AprelRepository.class), null, new MoreProviders(11), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Downloader.class), null, new MoreProviders(12), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, new MoreProviders(13), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApkMirrorRepository.class), null, new MoreProviders(14), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                // From here on the repositories and services use ModuleDefinition indexes in
                // rising order, skipping 3, 14, 20 and 26, which went to Cache, ConnectionPool,
                // Gson and HttpLoggingInterceptor at the top.
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppsRepository.class), null, new ModuleDefinition(0), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GitHubRepository.class), null, new ModuleDefinition(1), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GitLabRepository.class), null, new ModuleDefinition(2), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApkPureRepository.class), null, new ModuleDefinition(4), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AptoideRepository.class), null, new ModuleDefinition(5), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GooglePlayRepository.class), null, new ModuleDefinition(6), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RuStoreRepository.class), null, new ModuleDefinition(7), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                // FdroidRepository is defined twice. This qualifier and the izzy one below are the
                // only fields that differ between the two definitions.
                StringQualifier mainQualifier = new StringQualifier("main");
                // Koin keys a definition by its type together with its qualifier, so the two
                // FdroidRepository entries can stand side by side. A lookup with the main
                // qualifier gets the instance from ModuleDefinition 8, and one with izzy gets
                // ModuleDefinition 9.
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FdroidRepository.class), mainQualifier, new ModuleDefinition(8), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                StringQualifier izzyQualifier = new StringQualifier("izzy");
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FdroidRepository.class), izzyQualifier, new ModuleDefinition(9), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                // UpdatesRepository's constructor takes two FdroidRepository values, matching the
                // main and izzy definitions just above, alongside the other source repositories
                // and the PreferenceStore registered here.
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdatesRepository.class), null, new ModuleDefinition(10), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchRepository.class), null, new ModuleDefinition(11), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, new ModuleDefinition(12), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                // PreferenceStore's constructor takes a SettingsStore, which is registered on the
                // definition just before it.
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, new ModuleDefinition(13), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                // The install, storage, notification, snackbar, navigation and download types from
                // here to CacheStore are singletons too, so each is built once and shared by every
                // class that asks for it.
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppInstaller.class), null, new ModuleDefinition(15), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StorageHelper.class), null, new ModuleDefinition(16), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationFactory.class), null, new ModuleDefinition(17), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SnackbarHost.class), null, new ModuleDefinition(18), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppNavigator.class), null, new ModuleDefinition(19), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DownloadSettings.class), null, new ModuleDefinition(21), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StringResolver.class), null, new ModuleDefinition(22), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChannelHolder.class), null, new ModuleDefinition(23), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DownloadController.class), null, new ModuleDefinition(24), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }
                instanceFactory = CommonKt.singleFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(cache.CacheStore.class), null, new ModuleDefinition(25), singleton), module);
                if (createdAtStart) {
                    module.eagerInstances.add(instanceFactory);
                }

                // View models get a new instance on every request.
                Kind factoryKind = Kind.Factory;
                // These go through register rather than singleFactory and are never added to
                // eagerInstances, even when createdAtStart is set.
                module.register(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, new ModuleDefinition(27), factoryKind)));
                // Each FactoryInstanceFactory builds a fresh view model whenever one is requested,
                // so two requests never share a view model instance.
                module.register(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(InstalledViewModel.class), null, new ModuleDefinition(28), factoryKind)));
                module.register(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdatesViewModel.class), null, new ModuleDefinition(29), factoryKind)));
                // SettingsViewModel and SearchViewModel take MoreProviders 0 and 2, the two
                // MoreProviders indexes the singletons above leave unused.
                module.register(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, new MoreProviders(0), factoryKind)));
                module.register(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, new MoreProviders(2), factoryKind)));
                // Returns only after forty singleton definitions and five view model factories
                // have been handed to the module.
                return unit;
            }
            case 5: {
                // The argument must be a regex match result; with a pattern that has no capturing
                // group, get(1) throws IndexOutOfBoundsException instead of returning.
                MatchResult match = (MatchResult) it;
                // The group values are built on first use and kept by the match, so later calls
                // on the same match reuse them.
                List groupValues = match.getGroupValues();
                // Index 1 is the first capturing group, not the whole match at index 0, so the
                // pattern must have at least one group.
                return (String) groupValues.get(1);
            }
            // Exposes the second element of the pair as a Comparable, for use as a sort key.
            case 6: return (Comparable) ((Pair) it).getSecond();
            // Locale.ROOT keeps lowercasing the same on every device locale. For example, "I"
            // stays "i" instead of becoming a dotless i.
            case 7: return ((AppUpdate) ((Pair) it).getFirst()).getName().toLowerCase(Locale.ROOT);
            case 8: return unit;
            case 9: {
                // The argument is the grid's content scope. LazyGridScope$items$1.INSTANCE is
                // passed as the content-type function and ComposableSingletons.placeholderItem as
                // the content of each cell, so all 16 cells draw the same composable.
                LazyGridScope grid = (LazyGridScope) it;
                // Always 16 placeholder items with no key or span supplier, regardless of the
                // argument's data.
                grid.items(16, null, null, LazyGridScope$items$1.INSTANCE, ComposableSingletons.placeholderItem);
                return unit;
            }
            // Returns the installed app's package name, a String read straight from the argument.
            case 10: return ((AppInstalled) it).getPackageName();
            // Returns the update's id; case 14 returns exactly the same value for the same
            // argument.
            case 11: return ((AppUpdate) it).getId();
            // The argument is a lazy list scope. Three fixed rows from AboutAndSettingsSingletons
            // are added, and none of them depends on any data passed in.
            case 12: {
                LazyListScope scope = (LazyListScope) it;
                // Rows appear in the order these calls are made.
                LazyListScope.DefaultImpls.item(scope, AboutAndSettingsSingletons.aboutHeader);
                LazyListScope.DefaultImpls.item(scope, AboutAndSettingsSingletons.linkCards);
                LazyListScope.DefaultImpls.item(scope, AboutAndSettingsSingletons.copyrightLine);
                return unit;
            }
            // Another branch that only returns Unit.
            case 13: return unit;
            case 14: return ((AppUpdate) it).getId();
            // Each call returns a new, separate synchronized list, so callers never share one.
            case 15: return Collections.synchronizedList(new ArrayList<>());
            // Locale.ROOT gives the same uppercase result on every device locale.
            case 16: return ((String) it).toUpperCase(Locale.ROOT);
            // Two lowercase hex digits, zero-padded. A negative byte is printed as its unsigned
            // value, so 10 gives "0a" and -1 gives "ff".
            case 17: return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) it}, 1));
            // Identical to case 17, so 127 gives "7f" and -128 gives "80".
            case 18: return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) it}, 1));
            // nextInt(256) gives 0 to 255, so the result is always exactly two hex digits, "00" to
            // "ff".
            case 19: return String.format("%02x",
                    Arrays.copyOf(new Object[]{Integer.valueOf(Random.Default.nextInt(256))}, 1));
            // Returns Unit and does nothing with the argument.
            case 20: return unit;
            // Kind 21 or above, or any negative kind, lands here and returns the very argument
            // object, null included.
            default: return it;
        }
    }
}
