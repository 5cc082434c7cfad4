/*
 * Renders two composable contents that share one Function3 shape. For an installed app it builds a
 * column holding an AppUpdateCard and, below it, a padded row with a button whose colours follow
 * the button's focus state and whose click passes the app to a callback. For the bottom bar it
 * resolves AppNavigator from the current Koin scope, collects its badge map and emits one
 * BottomBarItem per screen, selected when its route matches the navigation controller's current
 * route. Both paths skip all work when the incoming flags and composer.getSkipping() allow it.
 */
package app.update.ui;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import by.calritra.updater.data.ui.AppInstalled;
import by.calritra.updater.data.ui.Screen;

import java.util.List;
import java.util.Map;

import app.download.AppNavigator;
import app.repository.CallWithArgument;
import app.ui.about.BottomBarItems;
import updater.ui.components.UpdateUiHelpers;
import app.ui.updates.NavigationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;

/**
 * Content chosen by kind. Kind 0 renders a card for an AppInstalled with a toggle button, and
 * handler must be the Function1 callback. Any other kind renders one bottom bar item per screen of a
 * NavigationViewModel, and handler must be the NavHostController navigation controller.
 */
public final class InstalledItemAndNavBarContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Its type depends on kind: an AppInstalled for kind 0 and a NavigationViewModel otherwise; a
     * mismatch fails at the cast.
     */
    public final Object app;
    public final Object handler;

    /**
     * The argument order (app, kind, handler) differs from the field order, so callers must pass
     * kind second.
     */
    public InstalledItemAndNavBarContent(Object app, int kind, Object handler) {
        this.kind = kind;
        this.app = app;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object app = this.app;
        // rememberedValue() returns this sentinel while a slot holds nothing yet; every cache
        // check below compares against it by identity.
        StructuralEqualityPolicy empty = Composer.Companion.Empty;
        // Value ORed into the bottom-bar flags when the row scope has changed.
        int changedFlag = 4;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Work is skipped only when bit 0 is clear, bit 4 is set (flags masked by 17 equal
                // 16) and the composer may skip. For example, flags 16 skip, while 17 or 0
                // compose.
                if ((((Number) flagsObject).intValue() & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Arrangement.Vertical topArrangement = Arrangement.Top;
                    // The column's policy aligns its children to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composer, 0);
                    // Captured before the node opens, so the node receives the key hash of its own
                    // position in the composition.
                    int compositeKey = composer.compoundKeyHash;
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Opens the column node, which stays open until the matching end(true) at the
                    // bottom of this branch, so the card and the row become its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    // Applied to the new or reused node in this order: measure policy, composition
                    // locals, key hash, then modifier.
                    SnapshotStateKt.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    SnapshotStateKt.set(composer, locals, setLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is pushed only on first insertion or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        LayoutKt.L(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    SnapshotStateKt.set(composer, materialized, setModifier);
                    AppInstalled appInstalled = (AppInstalled) app;
                    // The card receives only the package name, display name, version and version
                    // code; the remaining parameters are left null or default.
                    UpdateUiHelpers.AppUpdateCard(appInstalled.getPackageName(), appInstalled.getName(), appInstalled.getVersion(), null, appInstalled.getVersionCode(), null, null, false, null, null, 0L, null, null, null, null, composer, 199680, 0, 32704);
                    // The row fills the width with padding 8 and 4 and lays its children out from
                    // the start, aligned to the top.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 8, 4);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 6);
                    int rowKey = composer.compoundKeyHash;
                    PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Second node, nested in the column after the card and set up the same way as
                    // the column node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SnapshotStateKt.set(composer, rowPolicy, setMeasurePolicy);
                    SnapshotStateKt.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        LayoutKt.L(rowKey, composer, rowKey, setCompositeKey);
                    }
                    SnapshotStateKt.set(composer, rowMaterialized, setModifier);
                    // Each startReplaceGroup here is closed by end(false) before the next group
                    // begins, which keeps remembered slots in place across recompositions.
                    composer.startReplaceGroup(1569724135);
                    // The interaction source is created only when nothing is cached, then reused
                    // across recompositions. The button colors below follow the boolean state
                    // derived from it.
                    Object interactionSource = composer.rememberedValue();
                    if (interactionSource == empty) {
                        interactionSource = LayoutKt.I(composer);
                    }
                    MutableInteractionSource source = (MutableInteractionSource) interactionSource;
                    composer.end(false);
                    // The state is true while source holds a focus interaction, and the same
                    // source is passed to the Button, so focusing the button flips the colours.
                    State pressedState = FocusInteractionKt.collectIsFocusedAsState(source, composer, 6);
                    PaddingValuesImpl contentPadding = ButtonDefaults.ContentPadding;
                    composer.startReplaceGroup(1569732518);
                    // While that state is true the button uses the scheme's tertiary and
                    // onTertiary colors. Otherwise it uses Color.Companion.Transparent for the
                    // container and the scheme's onSecondaryContainer color for the content.
                    long containerColor = ((Boolean) pressedState.getValue()).booleanValue() ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).tertiary : Color.Companion.Transparent;
                    composer.end(false);
                    long contentColor;
                    // The content colour branch opens one of two distinct groups, so a change in
                    // focus swaps the group instead of reusing one slot.
                    if ((Boolean) pressedState.getValue()) {
                        composer.startReplaceGroup(1569736650);
                        contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onTertiary;
                    } else {
                        composer.startReplaceGroup(1569738004);
                        contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSecondaryContainer;
                    }
                    composer.end(false);
                    // Builds ButtonColors from just the container and content colours chosen
                    // above.
                    ButtonColors colors = ButtonDefaults.buttonColors(containerColor, contentColor, composer, 12);
                    composer.startReplaceGroup(1569728125);
                    Function1 callback = (Function1) handler;
                    // The click action is rebuilt only when the callback or the app changes. It
                    // hands appInstalled to the callback through CallWithArgument with code 3.
                    boolean changed = composer.changed(callback) | composer.changedInstance(appInstalled);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // Stored with updateRememberedValue, so the same instance, and therefore a
                        // stable onClick, is reused until the callback or the app changes.
                        cached = new CallWithArgument(callback, 3, appInstalled);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.end(false);
                    // The button label is InstalledAppActions kind 0, so its text reflects the
                    // app's ignored flag.
                    IconButtonKt.Button(onClick, null, false, null, colors, null, null, null, source, ComposableLambdaKt.rememberComposableLambda(389437122, new InstalledAppActions(0, appInstalled), composer), composer, 905969664, 238);
                    // Closes the row node and then the column node, in reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Skipping leaves the previously emitted column and its children in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Receiver of this content; each BottomBarItem is emitted into this RowScope.
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                // When the bits under mask 6 are clear, they are filled in: 4 when
                // composer2.changed(rowScope) returns true, 2 otherwise. The bits under 0xe are
                // later passed unchanged to every item.
                if ((flags & 6) == 0) {
                    flags |= !composer2.changed(rowScope) ? 2 : changedFlag;
                }
                // Skipped only when the flags masked by 19 equal 18, meaning bit 0 clear, bit 1
                // set and bit 4 set. For example, 18 with a skipping composer skips, while 20
                // (scope changed) gives 16 and composes.
                if ((flags & 19) != 18 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-2042115543);
                    // The Koin scope comes from the composition, so the AppNavigator below is
                    // resolved from whatever scope the surrounding Koin context provides.
                    org.koin.core.scope.Scope scope = KoinApplicationKt.currentKoinScope(composer2);
                    composer2.startReplaceableGroup(-909570880);
                    // The ScreenBadges lookup is resolved from scope once and cached. It is
                    // resolved again only when scope changes.
                    boolean changed2 = composer2.changed(null) | composer2.changed(null) | composer2.changed(scope);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        // Resolves an AppNavigator by class with no qualifier or parameters; Koin
                        // throws if the scope has no matching definition.
                        cached2 = scope.get(null, null, Reflection.getOrCreateKotlinClass(AppNavigator.class));
                        composer2.updateRememberedValue(cached2);
                    }
                    composer2.end(false);
                    composer2.end(false);
                    // The badges flow is collected as state, so a new map recomposes the bar; its
                    // keys are screen routes and its values the badge text.
                    Map badges = (Map) SnapshotStateKt__SnapshotFlowKt.collectAsState(((AppNavigator) cached2).badges, composer2).getValue();
                    NavigationViewModel navigationViewModel = (NavigationViewModel) app;
                    // The current back stack entry is read inside the loop, once for each screen.
                    for (Screen screen : (List<Screen>) navigationViewModel.screens) {
                        NavHostController navController = (NavHostController) handler;
                        // Collected with null as its initial value, so the first composition sees
                        // no entry until the flow emits.
                        NavBackStackEntry currentEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.currentBackStackEntryFlow, null, null, composer2, 48, 2).getValue();
                        NavDestination destination;
                        String currentRoute;
                        // A missing entry or a missing destination leaves currentRoute null.
                        // Selection then depends on comparing null with each screen's route.
                        if (currentEntry != null && (destination = currentEntry.destination) != null) {
                            currentRoute = destination.route;
                        } else {
                            currentRoute = null;
                        }
                        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
                        // For example, a current route "updates" against screen route "updates"
                        // marks that item selected.
                        boolean selected = Intrinsics.areEqual(currentRoute, screen.getRoute());
                        String badge = (String) badges.get(screen.getRoute());
                        // Screens without an entry in badges get an empty string, so BottomBarItem
                        // never receives a null badge.
                        if (badge == null) {
                            badge = "";
                        }
                        // Only the bits under mask 0xe are forwarded, so flags 22 reach the item
                        // as 6.
                        BottomBarItems.BottomBarItem(rowScope, navigationViewModel, navController, screen, selected, badge, composer2, flags & 0xe);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
