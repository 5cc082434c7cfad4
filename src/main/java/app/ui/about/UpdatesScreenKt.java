/*
 * Builds the updates screen from Compose composables. UpdatesScreen collects the view model's
 * status message and UI state and picks a body: a loading view with a placeholder grid, the error
 * view, or the list of updates. The loading and list bodies both stack the top app bar from
 * UpdatesScaffold, the status line from MessageText and a box driven by a pull-to-refresh state
 * whose swipe calls onRefresh and whose indicator follows refreshing. Each function packs one
 * changed slot per parameter into an int, skips when every slot reports unchanged, and registers a
 * restart block.
 */
package app.ui.about;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipDefaults;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.update.ui.InstalledAppActions;
import app.update.ui.UpdatesScaffoldRestart;
import app.ui.updates.UpdatesViewModel;
import app.update.ui.NoArgComposableRestart;
import app.update.ui.TextComposableRestart;
import app.update.ui.UpdateAllButton;

import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.UpdatesUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdatesScreenKt {
    /**
     * Draws the status message as small, full-width text in the onSurfaceVariant color, or nothing
     * when message is null. Bits 1-2 of changed describe message; when the caller leaves them 0,
     * the composer compares message with its stored value.
     */
    public static final void MessageText(final String message, Composer composer, final int changed) {
        composer.startRestartGroup(1216844027);
        int dirty;
        // The caller gave no answer for message, so it is compared here: 4 marks changed, 2
        // unchanged. For example changed 0 with a new string gives dirty 4, which fails the skip
        // test below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and the low slot bit. Only the value 2 lets composer.getSkipping()
        // choose the skip path.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // A null message draws nothing, yet the restart group is still opened and closed.
            if (message != null) {
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                // Text is padded 16 horizontally and 4 vertically; (dirty & 14) passes the message
                // slot on so Text need not compare message again.
                TextKt.Text(message, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 4), textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, (dirty & 14) | 48, 0, 65016);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block stores message and the caller's changed
        // value for a later rerun of this function.
        RecomposeScopeImpl currentComposer = composer.endRestartGroup();
        if (currentComposer != null) {
            currentComposer.block = new TextComposableRestart(message, changed, 3);
        }
    }

    /**
     * Top-level screen: chooses the body from uiState and passes the view model, refreshing and
     * onRefresh down. Slots: view model bits 1-3, refreshing 4-6, onRefresh 7-9.
     */
    public static final void UpdatesScreen(final UpdatesViewModel updatesViewModel, final boolean refreshing, final Function0 onRefresh, Composer composer, final int changed) {
        composer.startRestartGroup(-14641909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(updatesViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The boolean is compared by value; 32 marks changed, 16 unchanged.
            dirty |= composer.changed(refreshing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // changedInstance compares by identity, so a new lambda object with the same behaviour
            // still counts as changed.
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        // 147 = 1+2+16+128 covers bit 0 and the unchanged bit of each slot; only 146, all three
        // unchanged with bit 0 clear, may skip.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // Collected before the state, so every body gets the same message; a new value on
            // statusMessage recomposes this function.
            String message = (String) SnapshotStateKt__SnapshotFlowKt.collectAsState(updatesViewModel.statusMessage, composer).getValue();
            // Each of these two startReplaceGroup calls is closed by one end(false), after the
            // Loading check and the Error check in turn. Success is tested after both are closed.
            composer.startReplaceGroup(1430610542);
            composer.startReplaceGroup(1430607902);
            UpdatesUiState updatesUiState = (UpdatesUiState) SnapshotStateKt__SnapshotFlowKt.collectAsState(updatesViewModel.uiState, composer).getValue();
            if (updatesUiState instanceof UpdatesUiState.Loading) {
                // Flags are remapped to UpdatesContent's layout: the view model stays in bits 1-3,
                // and << 3 moves refreshing from 16/32 to 128/256 and onRefresh from 128/256 to
                // 1024/2048. The message slot is left 0, so UpdatesContent compares message
                // itself.
                UpdatesContent(updatesViewModel, message, refreshing, onRefresh, composer, (dirty & 14) | ((dirty << 3) & 896) | ((dirty << 3) & 7168));
            }
            composer.end(false);
            if (updatesUiState instanceof UpdatesUiState.Error) {
                // Passes changed 0, so ErrorState leaves the skip decision to
                // composer.getSkipping().
                ErrorState(0, composer);
            }
            composer.end(false);
            if (updatesUiState instanceof UpdatesUiState.Success) {
                List<AppUpdate> updates = ((UpdatesUiState.Success) updatesUiState).getUpdates();
                // << 6 moves refreshing from 16/32 to 1024/2048 and onRefresh from 128/256 to
                // 8192/16384, UpdatesList's fourth and fifth slots; the list and message slots
                // stay 0, so UpdatesList compares them.
                UpdatesList(updatesViewModel, updates, message, refreshing, onRefresh, composer, (dirty & 14) | ((dirty << 6) & 7168) | ((dirty << 6) & 57344));
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl currentComposer = composer.endRestartGroup();
        if (currentComposer != null) {
            // The block stores the three arguments and the caller's original changed value, not
            // dirty.
            currentComposer.block = new FlagComposableRestart(updatesViewModel, refreshing, onRefresh, changed, 1);
        }
    }

    /**
     * There are no data parameters, so changed holds only the low bits. Any nonzero value skips
     * the composer.getSkipping() check.
     */
    public static final void ErrorState(final int changed, Composer composer) {
        composer.startRestartGroup(814339857);
        if (changed != 0 || !composer.getSkipping()) {
            // LoadError gets 0 as its changed value.
            LoadErrorKt.LoadError(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl currentComposer = composer.endRestartGroup();
        if (currentComposer != null) {
            currentComposer.block = new NoArgComposableRestart(changed, 6);
        }
    }

    /**
     * Loading body: a column holding the app bar, the status message and a pull-to-refresh box
     * whose content is LoadingGrid. Slots: view model bits 1-3, message 4-6, refreshing 7-9,
     * onRefresh 10-12.
     */
    public static final void UpdatesContent(final UpdatesViewModel updatesViewModel, final String message, final boolean refreshing, final Function0 onRefresh, Composer composer, final int changed) {
        composer.startRestartGroup(234283776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(updatesViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // refreshing is compared by value; 256 marks changed, 128 unchanged.
            dirty |= composer.changed(refreshing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024, and 1170 drops bit 0. All four slots must report unchanged
        // before composer.getSkipping() is consulted.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            // Children are start-aligned and stacked from the top; the node factory and setters
            // fetched for this column are reused for the box below.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Opens the column node, which stays open until the last end(true), so the app bar,
            // message and box all become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            SnapshotStateKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            SnapshotStateKt.set(composer, columnLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // Same rule as every node in this file: the key hash is written on insert or when the
            // stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                LayoutKt.L(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            SnapshotStateKt.set(composer, columnModifier, setModifier);
            // dirty & 14 forwards only the view model slot, which is slot 0 for UpdatesScaffold
            // too.
            UpdatesScaffold(updatesViewModel, composer, dirty & 14);
            // >> 3 moves message from 16/32 down to 2/4, MessageText's only slot, and & 14 drops
            // the rest.
            MessageText(message, composer, (dirty >> 3) & 14);
            // After >> 6, refreshing sits in slot 0 and onRefresh in slot 1. & 126 keeps both for
            // rememberPullRefreshState, while indicatorChanged (& 14) keeps only refreshing for
            // PullRefreshIndicator.
            int refreshChanged = dirty >> 6;
            int indicatorChanged = refreshChanged & 14;
            // The state is remembered across recompositions and shared by the pullRefresh modifier
            // and the indicator, so both act on the same swipe.
            PullRefreshState pullRefreshState = PainterResources_androidKt.rememberPullRefreshState(refreshing, onRefresh, composer, refreshChanged & 126);
            // The gesture is read on the full-width box, so a pull anywhere over the grid drives
            // the state.
            Modifier boxModifier = PullRefreshKt.pullRefresh(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), pullRefreshState);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // Second node, nested in the column and closed by the first of the two end(true)
            // calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(composer, boxMeasurePolicy, setMeasurePolicy);
            SnapshotStateKt.set(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                LayoutKt.L(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            SnapshotStateKt.set(composer, materializedBoxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ListStatesKt.LoadingGrid(0, composer);
            // Drawn after the grid, so it paints above it, centered at the top and tinted with the
            // theme's primary color.
            PullRefreshIndicatorKt.PullRefreshIndicator(refreshing, pullRefreshState, boxScope.align(Alignment.Companion.TopCenter), 0L, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, false, composer, indicatorChanged);
            // These two end(true) calls follow the two startReusableNode() calls above, inner one
            // first.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl currentComposer = composer.endRestartGroup();
        if (currentComposer != null) {
            currentComposer.block = new UpdatesContentRestart(updatesViewModel, message, refreshing, onRefresh, changed);
        }
    }

    /**
     * Success body: the same column, app bar and message as the loading body, then a
     * pull-to-refresh box holding either the empty message or the card grid with an optional
     * update-all button. Slots: view model, list, message, refreshing and onRefresh at bits 1-3,
     * 4-6, 7-9, 10-12 and 13-15.
     */
    public static final void UpdatesList(final UpdatesViewModel updatesViewModel, final List<AppUpdate> list, final String message, final boolean refreshing, final Function0 onRefresh, Composer composer, final int changed) {
        composer.startRestartGroup(-795951861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(updatesViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // list is compared by identity, so an equal list in a new object still counts as
            // changed.
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(refreshing) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        // 9363 = 1+2+16+128+1024+8192; the body is skipped only when all five slots report
        // unchanged (9362) and the composer allows it.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            // Composer.Companion.Empty marks a slot with nothing remembered yet and is compared
            // with rememberedValue below.
            StructuralEqualityPolicy emptyValue = Composer.Companion.Empty;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            SnapshotStateKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            SnapshotStateKt.set(composer, columnLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                LayoutKt.L(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            SnapshotStateKt.set(composer, columnModifier, setModifier);
            // Both locals are read once here and passed into the item content and the update-all
            // button.
            UriHandler localOwner = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            UpdatesScaffold(updatesViewModel, composer, dirty & 14);
            // Here message sits in bits 7-9, so >> 6 brings 128/256 down to 2/4.
            MessageText(message, composer, (dirty >> 6) & 14);
            // >> 9 puts refreshing in bits 1-3 and onRefresh in 4-6; & 126 keeps both for the
            // state, and & 14 keeps only refreshing for the indicator.
            int refreshChanged = dirty >> 9;
            int indicatorChanged = refreshChanged & 14;
            PullRefreshState pullRefreshState = PainterResources_androidKt.rememberPullRefreshState(refreshing, onRefresh, composer, refreshChanged & 126);
            boolean isEmpty = list.isEmpty();
            Alignment indicatorAlignment = Alignment.Companion.TopCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment boxAlignment = Alignment.Companion.TopStart;
            // An empty list draws only EmptyMessage and the indicator inside the box, with no list
            // content and no update-all button.
            if (isEmpty) {
                // Each branch opens a replace group with its own key, so switching between an
                // empty and a non-empty list replaces the box instead of reusing its slots.
                composer.startReplaceGroup(-1359945480);
                Modifier boxModifier = PullRefreshKt.pullRefresh(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), pullRefreshState);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.set(composer, boxMeasurePolicy, setMeasurePolicy);
                SnapshotStateKt.set(composer, boxLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    LayoutKt.L(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                SnapshotStateKt.set(composer, materializedBoxModifier, setModifier);
                // EmptyMessage gets null and changed 0.
                ListStatesKt.EmptyMessage(null, composer, 0);
                PullRefreshIndicatorKt.PullRefreshIndicator(refreshing, pullRefreshState, boxScope.align(indicatorAlignment), 0L, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, false, composer, indicatorChanged);
                composer.end(true);
                // end(true) closes the box node, then end(false) closes group -1359945480.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1359648283);
                // Keeps the updates whose isInstalled() is false; a list of three with one
                // installed leaves two.
                ArrayList pendingUpdates = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((AppUpdate) next).isInstalled()) {
                        pendingUpdates.add(next);
                    }
                }
                // The "update all" button is shown for more than one pending update while none is installing
                boolean showUpdateAll = false;
                // Continuing the example, two pending with neither installing give showUpdateAll
                // true; if either reports isInstalling(), the loop stops there and sets it false.
                if (pendingUpdates.size() > 1) {
                    showUpdateAll = true;
                    if (!pendingUpdates.isEmpty()) {
                        Iterator pendingIterator = pendingUpdates.iterator();
                        while (true) {
                            if (!pendingIterator.hasNext()) {
                                break;
                            } else if (((AppUpdate) pendingIterator.next()).isInstalling()) {
                                showUpdateAll = false;
                                break;
                            }
                        }
                    }
                }
                // With the button shown, bottom padding grows from 8 to 80, leaving room under the
                // grid for the button aligned at BottomEnd.
                PaddingValuesImpl contentPadding = showUpdateAll ? new PaddingValuesImpl(8f, 8f, 8f, 80f) : new PaddingValuesImpl(8f, 8f, 8f, 8f);
                Modifier boxModifier = PullRefreshKt.pullRefresh(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), pullRefreshState);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.set(composer, boxMeasurePolicy, setMeasurePolicy);
                SnapshotStateKt.set(composer, boxLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    LayoutKt.L(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                SnapshotStateKt.set(composer, materializedBoxModifier, setModifier);
                composer.startReplaceGroup(2081563835);
                // Uses | rather than || so all four changedInstance calls run on every pass; each
                // reads a slot, and skipping some would misalign later reads.
                boolean inputsChanged = composer.changedInstance(list) | composer.changedInstance(updatesViewModel) | composer.changedInstance(localOwner) | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // The item content is rebuilt only on first composition or when the list, view
                // model, UriHandler or Context changes identity; otherwise the stored
                // UpdateListItems instance is reused.
                if (inputsChanged || remembered == emptyValue) {
                    UpdateListItems listItems = new UpdateListItems(list, updatesViewModel, localOwner, context, 1);
                    composer.updateRememberedValue(listItems);
                    remembered = listItems;
                }
                Function1 listContent = (Function1) remembered;
                composer.end(false);
                // CardGrid receives the padding chosen above and the remembered content.
                ListStatesKt.CardGrid(false, contentPadding, listContent, composer, 0, 1);
                composer.startReplaceGroup(2081583632);
                // startReplaceGroup(2081583632) and end(false) run whether or not the button is
                // shown, so the calls stay paired.
                if (showUpdateAll) {
                    // The button box sits at the bottom-end corner of the list box, inset by 16.
                    Modifier buttonModifier = PaddingKt.padding(boxScope.align(Alignment.Companion.BottomEnd), 16);
                    MeasurePolicy buttonMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int buttonKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedButtonModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SnapshotStateKt.set(composer, buttonMeasurePolicy, setMeasurePolicy);
                    SnapshotStateKt.set(composer, buttonLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                        LayoutKt.L(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
                    }
                    SnapshotStateKt.set(composer, materializedButtonModifier, setModifier);
                    // TooltipBox shows updateAllTooltip; the button content from UpdateAllButton
                    // is remembered under key -1150949081, so its lambda instance survives
                    // recomposition.
                    TooltipKt.TooltipBox(TooltipDefaults.rememberPlainTooltipPositionProvider(composer), UpdatesBarSingletons.updateAllTooltip, TooltipKt.rememberTooltipState(composer), null, false, false, ComposableLambdaKt.rememberComposableLambda(-1150949081, new UpdateAllButton(updatesViewModel, 2, localOwner), composer), composer, 1572912);
                    composer.end(true);
                }
                composer.end(false);
                // Placed after the grid and the button, so the indicator paints over both.
                PullRefreshIndicatorKt.PullRefreshIndicator(refreshing, pullRefreshState, boxScope.align(indicatorAlignment), 0L, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, false, composer, indicatorChanged);
                // Closes the list box node, then group -1359648283.
                composer.end(true);
                composer.end(false);
            }
            // Closes the column node opened at the start of the body, after either branch has
            // finished.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl currentComposer = composer.endRestartGroup();
        if (currentComposer != null) {
            currentComposer.block = new UpdatesListRestart(updatesViewModel, list, message, refreshing, onRefresh, changed);
        }
    }

    /**
     * Draws the top app bar with the shared title and icon and an actions lambda built around the
     * view model; bits 1-3 of changed describe the view model.
     */
    public static final void UpdatesScaffold(final UpdatesViewModel updatesViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-960394927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(updatesViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            float defaultHeight = TopAppBarDefaults.TopAppBarExpandedHeight;
            // Bar colors come from theme.ThemeColors.appBarPalette applied to the current color
            // scheme, so they follow the active theme.
            TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(theme.ThemeColors.appBarPalette((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)), composer);
            // The InstalledAppActions lambda is remembered under key 1971092160 and reused across
            // recompositions.
            AppBarKt.TopAppBar(UpdatesBarSingletons.title, null, UpdatesBarSingletons.updateIcon, ComposableLambdaKt.rememberComposableLambda(1971092160, new InstalledAppActions(2, updatesViewModel), composer), 0.0f, null, colors, composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl currentComposer = composer.endRestartGroup();
        if (currentComposer != null) {
            // The block stores changed and the view model so that this bar can be rerun on its
            // own.
            currentComposer.block = new UpdatesScaffoldRestart(changed, 3, updatesViewModel);
        }
    }
}
