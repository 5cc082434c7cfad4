/*
 * Composes the search screen from four functions. Each opens a restart group, works out from the
 * changed mask and the composer whether its inputs differ, then either skips or draws, and on exit
 * attaches a block that can rerun it with the same arguments. SearchScreen lays out a column
 * holding SearchTopBar and a full-width box whose content follows the state collected from the
 * view model. SearchResults shows a card grid of update rows or a centered no-results message.
 * SearchField owns the query text and a focus requester as remembered values, feeds the text into
 * a TextField and launches SearchEffect again whenever the text changes.
 */
package app.ui.about;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import by.calritra.updater.R;
import by.calritra.updater.data.ui.SearchUiState;

import app.ui.input.HideKeyboardAction;
import app.ui.screens.SearchFieldTitle;
import app.ui.screens.StateSetter;
import theme.ThemeColors;
import app.ui.updates.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder for the screen's composables; it keeps no fields, and every value that must
 * survive recomposition lives in the composer's slots.
 */
public abstract class SearchScreenKt {
    /**
     * Draws a column with the top bar above a box whose content follows state: the error
     * content, the results or the loading indicator.
     */
    public static final void SearchScreen(SearchViewModel viewModel, Composer composer, int changed) {
        // Every path below, skipped or drawn, reaches endRestartGroup, so this group is always
        // closed and the rerun block can be attached.
        composer.startRestartGroup(-1212926107);
        int recomposeScope = changed;
        // If the caller left bits 6 clear, bit 4 or 2 records changedInstance(viewModel). The body
        // is skipped only when the low two bits equal 2 and getSkipping() is true. For example,
        // changed 1 makes them 3, so the body always runs.
        if ((changed & 6) == 0) {
            recomposeScope |= (composer.changedInstance(viewModel) ? 4 : 2);
        }
        if ((recomposeScope & 3) != 2 || !composer.getSkipping()) {
            // No parameter has a default value, so the defaults group stays empty; when bit 1 of
            // changed is set and the defaults are still valid, its contents are skipped rather
            // than evaluated.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Modifier.Companion columnModifier = Modifier.Companion;
            Arrangement.Vertical columnPlacement = Arrangement.Top;
            // The column places its children at the start edge and gets no size modifier of its
            // own; its box child supplies the full width.
            ColumnMeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composer, 0);
            // The compound key hash is taken before the node is started so it can be stored on the
            // node through SetCompositeKeyHash below.
            int recomposeScope2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory is used again for the box created after the top bar.
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // The column node is set up by startReusableNode, then createNode or useNode, then the
            // set/L updates. The box below repeats these steps in the same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 applyColumnLayout = ComposeUiNode.Companion.SetMeasurePolicy;
            SnapshotStateKt.set(composer, columnLayout, applyColumnLayout);
            Function2 applySlotTable = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            SnapshotStateKt.set(composer, slotTable, applySlotTable);
            Function2 applyScope = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is applied only when the node is new or the remembered hash differs, so
            // an unchanged node is not rewritten on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), recomposeScope2)) {
                LayoutKt.L(recomposeScope2, composer, recomposeScope2, applyScope);
            }
            Function2 applyModifier = ComposeUiNode.Companion.SetModifier;
            SnapshotStateKt.set(composer, modifier, applyModifier);

            // Passing the bits under 0xe hands SearchTopBar the view model result worked out
            // above; since bit 2 or 4 is then set, (changed & 6) is non-zero there and it does not
            // call changedInstance again. For example, 4 here arrives there as 4.
            SearchTopBar(viewModel, composer, (recomposeScope) & 0xe);

            // The box takes the full width of the column and places its content at the top start.
            Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy boxAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int recomposeScope4 = composer.compoundKeyHash;
            PersistentCompositionLocalMap slotTable_box = composer.getCurrentCompositionLocalMap();
            Modifier modifier_box = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // applyColumnLayout is SetMeasurePolicy, so reusing it here installs the box policy on
            // the box node.
            SnapshotStateKt.set(composer, boxAlignment, applyColumnLayout);
            SnapshotStateKt.set(composer, slotTable_box, applySlotTable);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), recomposeScope4)) {
                LayoutKt.L(recomposeScope4, composer, recomposeScope4, applyScope);
            }
            SnapshotStateKt.set(composer, modifier_box, applyModifier);

            composer.startReplaceGroup(2039352797);
            composer.startReplaceGroup(2039351090);
            composer.startReplaceGroup(2039349858);
            // The state is read inside three nested replace groups. Each end(false) below closes
            // one of them after its branch, so the group count stays the same whichever single
            // branch runs.
            SearchUiState currentState = (SearchUiState) SnapshotStateKt__SnapshotFlowKt.collectAsState(viewModel.state, composer).getValue();

            // A state that is none of Error, Success or Loading leaves the box empty, yet all
            // three groups are still opened and closed.
            if (currentState instanceof SearchUiState.Error) {
                LoadErrorKt.LoadError(0, composer);
            }
            composer.end(false);

            if (currentState instanceof SearchUiState.Success) {
                // Shifting by 3 and masking with 0x70 moves the view model bits from 0x6 into
                // 0x30, where SearchResults reads its second parameter; for example 4 becomes 0x20
                // and 2 becomes 0x10. The state bits stay 0, so SearchResults checks the state
                // itself.
                SearchResults((SearchUiState.Success) currentState, viewModel, composer, (recomposeScope << 3) & 0x70);
            }
            composer.end(false);

            if (currentState instanceof SearchUiState.Loading) {
                ListStatesKt.LoadingGrid(0, composer);
            }
            composer.end(false);
            // The two end(true) calls close the box node and then the column node, the reverse of
            // the order in which they were started.
            composer.end(true);
            composer.end(true);
        } else {
            // On a skip, nothing is read or drawn and the existing nodes and slots are kept as
            // they are.
            composer.skipToGroupEnd();
        }
        // The block receives the caller's original changed value rather than the computed bits, so
        // a rerun works out the change state afresh.
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // This registers SearchScreenRestart variant 0. SearchTopBar uses 1 and SearchField
            // uses 2, with the same arguments.
            scopeUpdate.block = new SearchScreenRestart(viewModel, changed, 0);
        }
    }

    /**
     * Draws the Success state: a card grid when the update list has entries, otherwise a centered
     * message. The URI handler and context are read here so the row builder can capture them.
     */
    public static final void SearchResults(SearchUiState.Success state, SearchViewModel viewModel, Composer composer, int changed) {
        // A null state throws here before any group is opened.
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(1547655183);
        int recomposeScope = changed;
        if ((changed & 6) == 0) {
            recomposeScope |= (composer.changedInstance(state) ? 4 : 2);
        }
        // Bits 0x30 carry the view model flag as 0x20 or 0x10. The body is skipped only when the
        // bits masked by 0x13 equal 0x12, meaning both inputs were marked 2 and 0x10, and
        // getSkipping() is true.
        if ((changed & 0x30) == 0) {
            recomposeScope |= (composer.changedInstance(viewModel) ? 0x20 : 0x10);
        }
        if ((recomposeScope & 0x13) != 0x12 || !composer.getSkipping()) {
            // Both locals are captured by the row builder, so a different handler or context leads
            // to a new builder.
            UriHandler actionHandler = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(742696828);
            boolean hasNoUpdates = state.getUpdates().isEmpty();
            // The replace group opened just above is closed on both paths: here at once, and in the
            // other branch only after the message box.
            if (!hasNoUpdates) {
                composer.end(false);
                composer.startReplaceGroup(742708616);
                // The non-short-circuit | makes all four changedInstance calls run on every pass,
                // so each keeps its own slot in order; a short-circuit || would leave later slots
                // unread once an earlier input had changed.
                boolean handlersDirty = composer.changedInstance(state) | composer.changedInstance(viewModel) | composer.changedInstance(actionHandler) | composer.changedInstance(context);
                Object existingHandler = composer.rememberedValue();
                // On first composition the slot holds Composer.Companion.Empty, so the builder is
                // created then even when nothing is marked changed.
                if (handlersDirty || existingHandler == Composer.Companion.Empty) {
                    UpdateListItems newHandler =
                            new UpdateListItems(
                            state, viewModel, actionHandler, context, 0);
                    composer.updateRememberedValue(newHandler);
                    existingHandler = newHandler;
                }
                // Reusing the remembered builder keeps CardGrid's content argument the same object
                // between passes when no input changed.
                Function1 loopContent = (Function1) existingHandler;
                composer.end(false);

                ListStatesKt.CardGrid(false, null, loopContent, composer, 0, 3);
            } else {
                // An empty update list reaches this branch; the message box fills the whole
                // available size and centers its text.
                Modifier.Companion statusModifier = Modifier.Companion;

                FillElement emptyModifier = SizeKt.FillWholeMaxSize;
                MeasurePolicy statusAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int recomposeScope4 = composer.compoundKeyHash;
                PersistentCompositionLocalMap slotTable_status = composer.getCurrentCompositionLocalMap();
                Modifier modifier_status = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.set(composer, statusAlignment, ComposeUiNode.Companion.SetMeasurePolicy);
                SnapshotStateKt.set(composer, slotTable_status, ComposeUiNode.Companion.SetResolvedCompositionLocals);

                Function2 applyScope = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), recomposeScope4)) {
                    LayoutKt.L(recomposeScope4, composer, recomposeScope4, applyScope);
                }
                SnapshotStateKt.set(composer, modifier_status, ComposeUiNode.Companion.SetModifier);

                // The text, the bodyMedium style and the onSurfaceVariant color are read from
                // resources and the current theme on each pass.
                String emptyMessage = StringResources_androidKt.stringResource(R.string.no_results, composer);
                TextStyle emptyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                long emptyColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                TextKt.Text(emptyMessage, PaddingKt.padding(statusModifier, 32, 0.0F, 2),
                        emptyColor, 0L, null, null, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65016);
                // end(true) ends the message box, and end(false) ends the group opened before the
                // empty check.
                composer.end(true);
                composer.end(false);
                // This branch closes its restart group itself and returns, attaching variant 0;
                // the grid and skip paths fall through to variant 1 below, both with the original
                // changed value.
                RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new SearchResultsRestart(state, viewModel, changed, 0);
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchResultsRestart(state, viewModel, changed, 1);
        }
    }

    /**
     * Search input box. The query text and the focus requester are kept in remembered slots owned
     * by this function, so they last across recompositions but are dropped when it leaves the
     * composition.
     */
    public static final void SearchField(SearchViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(800507588);
        int recomposeScope = changed;
        if ((changed & 6) == 0) {
            recomposeScope |= (composer.changedInstance(viewModel) ? 4 : 2);
        }
        // Same skip rule as SearchScreen: the body is skipped only when the low two bits are 2 and
        // the composer allows skipping.
        if ((recomposeScope & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion fieldContainerModifier = Modifier.Companion;

            MeasurePolicy fieldAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int recomposeScope2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fieldContainerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(composer, fieldAlignment, ComposeUiNode.Companion.SetMeasurePolicy);
            SnapshotStateKt.set(composer, slotTable, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            Function2 applyScope = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ((composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), recomposeScope2))) {
                LayoutKt.L(recomposeScope2, composer, recomposeScope2, applyScope);
            }
            SnapshotStateKt.set(composer, modifier, ComposeUiNode.Companion.SetModifier);

            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.LocalSoftwareKeyboardController);

            composer.startReplaceGroup(-1049650948);
            // The requester is created only while the slot is still Empty and reused after that,
            // so the modifier and the focus effect always refer to the same instance.
            Object existingFocusRequester = composer.rememberedValue();
            StructuralEqualityPolicy emptyHandler = Composer.Companion.Empty;
            if (existingFocusRequester == emptyHandler) {
                Object newFocusRequester = new FocusRequester();
                composer.updateRememberedValue(newFocusRequester);
                existingFocusRequester = newFocusRequester;
            }
            FocusRequester focusRequester = (FocusRequester) existingFocusRequester;
            composer.end(false);

            composer.startReplaceGroup(-1049649538);
            Object existingState = composer.rememberedValue();
            if (existingState == emptyHandler) {
                // Structural equality means that assigning a string equal to the current one is
                // not a change and triggers no recomposition.
                Object newState = SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(newState);
                existingState = newState;
            }
            MutableState queryState = (MutableState) existingState;
            composer.end(false);

            // Reading the state here subscribes this function to it, so each edit recomposes the
            // field with the new text.
            String queryValue = (String) queryState.getValue();

            Modifier queryModifier = SizeKt.fillMaxWidth(
                    fieldContainerModifier,
                    1.0F);
            queryModifier = PaddingKt.padding(queryModifier, 0.0F, 0.0F, 8, 0.0F, 11);

            // Attaching the remembered requester to the field is what lets SearchQueryEffect move
            // focus into it.
            queryModifier = FocusRequesterModifierKt.focusRequester(queryModifier, focusRequester);

            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 119);

            composer.startReplaceGroup(-1049637987);
            // This checks keyboardController with f instead of h, unlike the other inputs in this file.
            boolean keyboardControllerChanged = composer.changed(keyboardController);
            Object cachedKeyboardAction = composer.rememberedValue();
            // The keyboard action is rebuilt only when the keyboard controller differs, so it does
            // not keep an outdated controller.
            if (keyboardControllerChanged || cachedKeyboardAction == emptyHandler) {
                Object newKeyboardAction = new HideKeyboardAction(9, keyboardController);
                composer.updateRememberedValue(newKeyboardAction);
                cachedKeyboardAction = newKeyboardAction;
            }
            Function1 hideKeyboard = (Function1) cachedKeyboardAction;
            composer.end(false);

            KeyboardActions keyboardActions = new KeyboardActions(47, hideKeyboard);

            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            float unfocusedTrailBackgroundAlpha = 0.5F;

            // Both container colors are the theme's surfaceVariant at half alpha, and the focused
            // and unfocused indicator colors are transparent.
            TextFieldColors fieldColors = TextFieldDefaults.colors(
                    0L, 0L, 0L, 0L,
                    Color.copy(unfocusedTrailBackgroundAlpha, ((ColorScheme) composer.consume(localColors)).surfaceVariant),
                    Color.copy(unfocusedTrailBackgroundAlpha, ((ColorScheme) composer.consume(localColors)).surfaceVariant),
                    0L, 0L, 0L, 0L, null,
                    Color.Companion.Transparent, Color.Companion.Transparent,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 3072, 2147477455, 4095);

            RoundedCornerShape textFieldShape = RoundedCornerShapeKt.RoundedCornerShape(28);

            composer.startReplaceGroup(-1049647027);
            Object valueHandlerChanged = composer.rememberedValue();
            // The value handler captures only queryState, which does not change once remembered,
            // so it needs no change check and is built only while the slot is Empty.
            if (valueHandlerChanged == emptyHandler) {
                MutableState finalQueryState = queryState;
                Object valueHandlerImpl = new StateSetter(finalQueryState, 2);
                composer.updateRememberedValue(valueHandlerImpl);
                valueHandlerChanged = valueHandlerImpl;
            }
            Function1 valueHandler = (Function1) valueHandlerChanged;
            composer.end(false);

            // The field shows queryValue and reports edits through valueHandler; its placeholder
            // comes from SearchBarSingletons.
            TextFieldKt.TextField(queryValue, valueHandler, queryModifier, false,
                    false, null, null, SearchBarSingletons.placeholder,
                    null, null, null, null,
                    null, false, null, keyboardOptions, keyboardActions, true, 1, 0,
                    null, textFieldShape, fieldColors, composer, 12582960, 113442816, 0);

            kotlin.Unit unitValue = Unit.INSTANCE;

            // Requests focus for the field once it enters the composition.
            composer.startReplaceGroup(-1049623773);
            Object focusEffectChanged = composer.rememberedValue();
            if (focusEffectChanged == emptyHandler) {
                // The effect is built with a null continuation; when LaunchedEffect starts it,
                // create makes a copy bound to the real one.
                Object focusEffectImpl = new SearchQueryEffect(focusRequester, null);
                composer.updateRememberedValue(focusEffectImpl);
                focusEffectChanged = focusEffectImpl;
            }
            Function2 focusEffect = (Function2) focusEffectChanged;
            composer.end(false);

            SnapshotStateKt.LaunchedEffect(composer, unitValue, focusEffect);

            // The current text is the effect key: when it changes, LaunchedEffect cancels the
            // running SearchEffect and starts a new one, so typing a and then ab leaves only the
            // run for ab going.
            String queryKey = (String) queryState.getValue();

            composer.startReplaceGroup(-1049621812);
            boolean queryEffectChanged = composer.changedInstance(viewModel);
            Object queryEffectImpl = composer.rememberedValue();
            // SearchEffect captures the view model and the query state, but only the view model is
            // checked, since the state object stays the same while remembered.
            if (queryEffectChanged || queryEffectImpl == emptyHandler) {
                Object newQueryEffect = new SearchEffect(viewModel, queryState, null);
                composer.updateRememberedValue(newQueryEffect);
                queryEffectImpl = newQueryEffect;
            }
            Function2 queryEffectFunction = (Function2) queryEffectImpl;
            composer.end(false);

            SnapshotStateKt.LaunchedEffect(composer, queryKey, queryEffectFunction);

            // This closes the box node that wraps the field.
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchScreenRestart(viewModel, changed, 2);
        }
    }

    /**
     * Top app bar for the search screen; its title content is built from SearchFieldTitle with the
     * view model, and two other slots are filled from SearchBarSingletons.
     */
    public static final void SearchTopBar(SearchViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1112985965);
        int recomposeScope = changed;
        if ((changed & 6) == 0) {
            recomposeScope |= (composer.changedInstance(viewModel) ? 4 : 2);
        }
        if ((recomposeScope & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float emptyScrollBehavior = TopAppBarDefaults.TopAppBarExpandedHeight;
            // The bar colors come from ThemeColors.appBarPalette applied to the current theme
            // colors.
            TopAppBarColors topBarColors = TopAppBarDefaults.topAppBarColors(ThemeColors.appBarPalette((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)), composer);
            // The title lambda is remembered under a fixed key, so the same composable lambda
            // object is handed to TopAppBar on later passes.
            AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1528613553,
                    new SearchFieldTitle(4, viewModel), composer),
                    null, SearchBarSingletons.searchIcon, SearchBarSingletons.noActions, 0.0F, null,
                    topBarColors, composer, 3462, 178);
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchScreenRestart(viewModel, changed, 1);
        }
    }
}
