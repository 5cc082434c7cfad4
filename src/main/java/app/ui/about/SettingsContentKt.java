/*
 * Composes the settings area. SettingsScreen collects the view model's uiState and enables a back
 * handler whenever the state is not the main Settings page. Inside a column it shows one top bar
 * and one list, chosen by state: Settings, CustomRepos or, for any other value, About. Each
 * composable opens a restart group and folds the caller's changed flags with the composer's own
 * comparisons into dirty. It then skips its body when its inputs read unchanged and skipping is
 * allowed, and finally registers a restart block built from its arguments. Click actions and list
 * contents are remembered and rebuilt only for a new store, link or handler. InfoCard draws a
 * full-width card that opens its link through a UriHandler.
 */
package app.ui.about;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import app.repository.OpenLinkAction;
import app.sequence.OneArgLambdas;
import app.update.ui.InfoCardContent;
import app.update.ui.ReposBackButton;
import app.ui.updates.SettingsViewModel;
import app.update.ui.NoArgComposableRestart;

import by.calritra.updater.data.ui.SettingsUiState;

public abstract class SettingsContentKt {
    /**
     * Card that opens link when clicked. changed carries the caller's changed flags, one 3-bit slot per
     * parameter, after bit 0.
     */
    public static final void InfoCard(String title, String body, String link, ComposableLambdaImpl icon, UriHandler uriHandler, Composer composer, int changed) {
        // A null title, body or link throws before the restart group is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(link, "link");
        // Every path below reaches endRestartGroup, which closes this group and returns the scope
        // that receives the restart block.
        composer.startRestartGroup(-632593731);
        int dirty;
        // The slots are: title uses mask 6, body 48, link 384, icon 3072, handler 24576. An
        // empty slot is filled by asking the composer. 4 means changed and 2 means same, shifted
        // left 3 bits per slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(link) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The handler slot is set to 8192, the same value for its slot, without asking the
            // composer, so the handler never stops skipping by itself.
            dirty |= 8192;
        }
        UriHandler handler;
        // 9363 keeps bit 0 and the same bit of each slot. All five slots reading same gives
        // 2+16+128+1024+8192 = 9362, so any changed slot or a set bit 0 forces the body to run.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            handler = uriHandler;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and the composer says defaults are still valid, the
            // defaults group is skipped and the passed uriHandler is kept. Otherwise the passed
            // uriHandler is ignored and replaced with the composition's handler.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -57345 clears bits 13 to 15, which are the handler's slot and the bit above it,
                // so later checks read only the other slots.
                dirtyAfterDefaults = dirty & (-57345);
                handler = uriHandler;
            } else {
                // default: the handler provided by the composition
                handler = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
                dirtyAfterDefaults = dirty & (-57345);
            }
            composer.endDefaults();
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
            composer.startReplaceGroup(832131950);
            // 896 isolates the link slot, and 256 is that slot's changed value, so a caller
            // reporting a new link yields true. The non-short-circuit | still calls
            // changedInstance on every pass, so the composer's recorded handler stays current.
            boolean linkChanged = (dirtyAfterDefaults & 896) == 256 | composer.changedInstance(handler);
            Object cached = composer.rememberedValue();
            // Reusing the cached action hands clickable the same callback instance across
            // recompositions while the link and handler are unchanged.
            if (linkChanged || cached == Composer.Companion.Empty) {
                cached = new OpenLinkAction(handler, 4, link);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.end(false);
            // The card's content is a remembered composable lambda over icon, title and body. The
            // card itself gets the full-width padded modifier, made clickable with onClick.
            CardKt.Card(ClickableKt.clickable(modifier, false, null, onClick, 7), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1967747273, new InfoCardContent(icon, title, body, 1), composer), composer, 196608);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns InfoCard with the handler resolved in this pass and the caller's
            // original changed flags rather than dirty, so every slot is compared afresh.
            scope.block = new InfoCardRestart(title, body, link, icon, handler, changed);
        }
    }

    /**
     * Draws the settings column for whichever page the store's uiState names; store is the only
     * input compared for skipping.
     */
    public static final void SettingsScreen(SettingsViewModel store, Composer composer, int changed) {
        composer.startRestartGroup(-642216086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and the store slot reads same (2). For
        // example, dirty 2 masks to 2, while dirty 4 or dirty 3 does not.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The defaults group holds nothing, so on a restart with bit 0 set and valid defaults
            // it is simply skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangement.Top;
            // The measure policy, the current composition locals and the materialized modifier are
            // gathered first, because they are written into the node right after it is created or
            // reused.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // column layout node holding the bar and the content
            composer.startReusableNode();
            // On first insertion a layout node is created from ComposeUiNode's constructor; on
            // later passes the existing node is reused and only its properties are set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            SnapshotStateKt.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                LayoutKt.L(keyHash, composer, keyHash, keyHashSetter);
            }
            SnapshotStateKt.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
            // collectAsState subscribes to uiState, so each new state value recomposes this screen
            // and reruns the page choice below.
            SettingsUiState settingsUiState = (SettingsUiState) SnapshotStateKt__SnapshotFlowKt.collectAsState(store.uiState, composer).getValue();
            SettingsUiState.Settings settings = SettingsUiState.Settings.INSTANCE;
            // back goes to the main settings from any other state
            boolean backEnabled = !Intrinsics.areEqual(settingsUiState, settings);
            composer.startReplaceGroup(390780023);
            // The back action is cached per store instance, so BackHandler gets a stable callback.
            boolean storeChanged = composer.changedInstance(store);
            Object cached = composer.rememberedValue();
            if (storeChanged || cached == Composer.Companion.Empty) {
                cached = new SettingsNavigationAction(store, 0);
                composer.updateRememberedValue(cached);
            }
            Function0 onBack = (Function0) cached;
            composer.end(false);
            // The handler is installed on every page but is enabled only when backEnabled is true,
            // so on the main Settings page it does not intercept back presses.
            BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0);
            // Exactly one bar and list pair is composed, each inside its own replace group, so
            // switching pages replaces the previous page's content.
            if (Intrinsics.areEqual(settingsUiState, settings)) {
                composer.startReplaceGroup(-770643952);
                // dirty & 14 forwards only the store slot's flags, so the children can skip for an
                // unchanged store without comparing it again.
                int storeFlags = dirty & 14;
                MainTopBar(store, composer, storeFlags);
                MainList(store, composer, storeFlags);
                composer.end(false);
            } else if (Intrinsics.areEqual(settingsUiState, SettingsUiState.CustomRepos.INSTANCE)) {
                composer.startReplaceGroup(-770553494);
                int storeFlags = dirty & 14;
                ReposTopBar(store, composer, storeFlags);
                ReposList(store, composer, storeFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-770480737);
                AboutTopBar(store, composer, dirty & 14);
                // AboutList takes no store and is passed 0, so it skips whenever the composer
                // allows skipping.
                AboutList(0, composer);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode; true marks the group being ended
            // as a node.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The third argument picks which function the restart re-invokes. This code uses 0 for
            // MainList, 1 here, 2 for ReposTopBar, 3 for ReposList, 4 for AboutTopBar and 5 for
            // MainTopBar.
            scope.block = new SettingsContentRestart(store, changed, 1);
        }
    }

    /**
     * Top bar of the main Settings page, with the settings title and icon from
     * AboutAndSettingsSingletons and the bar content from SettingsBarContent variant 8.
     */
    public static final void MainTopBar(SettingsViewModel store, Composer composer, int changed) {
        composer.startRestartGroup(1625440152);
        // Uses the same single-slot scheme as SettingsScreen: an empty store slot is filled with 4
        // for a new instance or 2 for the same one.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(store) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float defaultDimension = TopAppBarDefaults.TopAppBarExpandedHeight;
            // Bar colors come from the composition's ColorScheme, mapped through
            // theme.ThemeColors.appBarPalette, so they follow the current theme.
            TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(theme.ThemeColors.appBarPalette((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)), composer);
            AppBarKt.TopAppBar(AboutAndSettingsSingletons.settingsTitle, null, AboutAndSettingsSingletons.settingsIcon, ComposableLambdaKt.rememberComposableLambda(-307747895, new SettingsBarContent(store, 8), composer), 0.0f, null, colors, composer, 3462, 178);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // 5 must stay unique to this function among SettingsContentRestart selectors.
            scope.block = new SettingsContentRestart(store, changed, 5);
        }
    }

    /**
     * Top bar of the About page. Its bar content uses variant 0 where MainTopBar uses 8.
     */
    public static final void AboutTopBar(SettingsViewModel store, Composer composer, int changed) {
        composer.startRestartGroup(-1548778742);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(store) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float defaultDimension = TopAppBarDefaults.TopAppBarExpandedHeight;
            TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(theme.ThemeColors.appBarPalette((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)), composer);
            // Built like MainTopBar except for the about title and icon.
            AppBarKt.TopAppBar(AboutAndSettingsSingletons.aboutTitle, null, AboutAndSettingsSingletons.aboutIcon, ComposableLambdaKt.rememberComposableLambda(1382708345, new SettingsBarContent(store, 0), composer), 0.0f, null, colors, composer, 3462, 178);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContentRestart(store, changed, 4);
        }
    }

    /**
     * Top bar of the custom repositories page, whose navigation icon is ReposBackButton.
     */
    public static final void ReposTopBar(SettingsViewModel store, Composer composer, int changed) {
        composer.startRestartGroup(-351518105);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(store) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float defaultDimension = TopAppBarDefaults.TopAppBarExpandedHeight;
            TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(theme.ThemeColors.appBarPalette((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)), composer);
            // Here the remembered lambda is passed third and the fourth argument is null, so this
            // bar gets no SettingsBarContent.
            AppBarKt.TopAppBar(AboutAndSettingsSingletons.customReposTitle, null, ComposableLambdaKt.rememberComposableLambda(1463527853, new ReposBackButton(6, store), composer), null, 0.0f, null, colors, composer, 390, 186);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContentRestart(store, changed, 2);
        }
    }

    public static final void ReposList(SettingsViewModel store, Composer composer, int changed) {
        composer.startRestartGroup(-1439255611);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(store) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // FillWholeMaxSize makes the list fill all available space, whereas MainList passes no
            // modifier.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(-1654961843);
            boolean storeChanged = composer.changedInstance(store);
            Object cached = composer.rememberedValue();
            // The list content is rebuilt only for a new store instance. Variant 0 differs from
            // the 1 used in MainList.
            if (storeChanged || cached == Composer.Companion.Empty) {
                cached = new SettingsChangeHandler(store, 0);
                composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composer.end(false);
            LazyDslKt.LazyColumn(fillElement, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContentRestart(store, changed, 3);
        }
    }

    /**
     * The main page's list with default modifier, fed by SettingsChangeHandler case 1.
     */
    public static final void MainList(SettingsViewModel store, Composer composer, int changed) {
        composer.startRestartGroup(1121626550);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(store) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1938112351);
            boolean storeChanged = composer.changedInstance(store);
            Object cached = composer.rememberedValue();
            if (storeChanged || cached == Composer.Companion.Empty) {
                cached = new SettingsChangeHandler(store, 1);
                composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composer.end(false);
            // Every LazyColumn option, including the modifier, is left at its default, and only
            // the remembered content is supplied.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContentRestart(store, changed, 0);
        }
    }

    /**
     * changed holds only changed flags. 0 means nothing forced, so skipping is allowed.
     */
    public static final void AboutList(int changed, Composer composer) {
        composer.startRestartGroup(-1911743145);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 8, 0.0f, 2);
            composer.startReplaceGroup(899460920);
            Object cached = composer.rememberedValue();
            // The content depends on no parameter, so it is built once on first composition and
            // reused for as long as this group stays in the composition.
            if (cached == Composer.Companion.Empty) {
                cached = new OneArgLambdas(12);
                composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composer.end(false);
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, composer, 100663302, 254);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart goes through NoArgComposableRestart with selector 5, not SettingsContentRestart.
            scope.block = new NoArgComposableRestart(changed, 5);
        }
    }
}
