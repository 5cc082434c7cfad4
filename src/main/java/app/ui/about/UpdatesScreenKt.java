package app.ui.about;

import E0.o0_2;
import E0.z0_2;

import O.b3_2;
import O.i3_2;
import O.l3_2;
import O.u3;
import O.v3_2;
import O.w3_2;
import O.x3_2;

import S.m0_2;

import android.content.Context;

import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdatesScreenKt {
    /**
     * A null message draws nothing, but the restart lambda below is still registered.
     */
    public static final void MessageText(final String message, S.q_2 composer, final int changed) {
        composer.T(1216844027);
        int dirty;
        // Each parameter owns a 3-bit slot of changed, starting at bit 1. The slot is filled here
        // only when the caller left it zero (mask 6): 4 when composer.f reports true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and the low slot bit. Only the value 2 lets composer.x() choose the
        // skip path.
        if ((dirty & 3) != 2 || !composer.x()) {
            if (message != null) {
                M0.J_2 textStyle = ((w3_2) composer.k(x3_2.a)).l;
                long textColor = ((O.Q_2) composer.k(O.T_2.a)).s;
                b3_2.b(message, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f), 16, 4), textColor, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, (dirty & 14) | 48, 0, 65016);
            }
        } else {
            composer.L();
        }
        // The stored lambda gets the caller's original changed, not dirty.
        m0_2 currentComposer = composer.r();
        if (currentComposer != null) {
            currentComposer.d = new TextComposableRestart(message, changed, 3);
        }
    }

    /**
     * The uiState type picks the body. Loading shows UpdatesContent, Error shows ErrorState and
     * Success shows UpdatesList; any other state draws nothing.
     */
    public static final void UpdatesScreen(final UpdatesViewModel updatesViewModel, final boolean refreshing, final Function0 onRefresh, S.q_2 composer, final int changed) {
        composer.T(-14641909);
        int dirty;
        // Slots: updatesViewModel in bits 1-3 (4/2), refreshing in bits 4-6 (32/16), onRefresh in
        // bits 7-9 (256/128). Each is filled only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(updatesViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(refreshing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot; 146 = 2+16+128. A slot reported as 4, 32
        // or 256 breaks equality and forces a full pass.
        if ((dirty & 147) != 146 || !composer.x()) {
            String message = (String) Y3.m_2.p(updatesViewModel.statusMessage, composer).getValue();
            // Each of these two R calls is closed by one p(false), after the Loading check and the
            // Error check in turn. Success is tested after both are closed.
            composer.R(1430610542);
            composer.R(1430607902);
            UpdatesUiState updatesUiState = (UpdatesUiState) Y3.m_2.p(updatesViewModel.uiState, composer).getValue();
            if (updatesUiState instanceof UpdatesUiState.Loading) {
                // << 3 moves refreshing to bits 7-9 (&896) and onRefresh to bits 10-12 (&7168),
                // matching UpdatesContent's slots. The message slot stays 0, so UpdatesContent
                // compares it itself.
                UpdatesContent(updatesViewModel, message, refreshing, onRefresh, composer, (dirty & 14) | ((dirty << 3) & 896) | ((dirty << 3) & 7168));
            }
            composer.p(false);
            if (updatesUiState instanceof UpdatesUiState.Error) {
                ErrorState(0, composer);
            }
            composer.p(false);
            if (updatesUiState instanceof UpdatesUiState.Success) {
                List<AppUpdate> updates = ((UpdatesUiState.Success) updatesUiState).getUpdates();
                // The shift is 6 here because list and message come first. refreshing lands in
                // bits 10-12 (&7168) and onRefresh in bits 13-15 (&57344); the list and message
                // slots stay 0.
                UpdatesList(updatesViewModel, updates, message, refreshing, onRefresh, composer, (dirty & 14) | ((dirty << 6) & 7168) | ((dirty << 6) & 57344));
            }
        } else {
            composer.L();
        }
        m0_2 currentComposer = composer.r();
        if (currentComposer != null) {
            currentComposer.d = new FlagComposableRestart(updatesViewModel, refreshing, onRefresh, changed, 1);
        }
    }

    /**
     * There are no data parameters, so changed holds only the low bits. Any nonzero value skips
     * the composer.x() check.
     */
    public static final void ErrorState(final int changed, S.q_2 composer) {
        composer.T(814339857);
        if (changed != 0 || !composer.x()) {
            LoadErrorKt.LoadError(0, composer);
        } else {
            composer.L();
        }
        m0_2 currentComposer = composer.r();
        if (currentComposer != null) {
            currentComposer.d = new NoArgComposableRestart(changed, 6);
        }
    }

    /**
     * A column with UpdatesScaffold and MessageText above a box that holds pullRefreshState and
     * its indicator.
     */
    public static final void UpdatesContent(final UpdatesViewModel updatesViewModel, final String message, final boolean refreshing, final Function0 onRefresh, S.q_2 composer, final int changed) {
        composer.T(234283776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(updatesViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(refreshing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onRefresh) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024, and 1170 drops bit 0. All four slots must report unchanged
        // before composer.x() is consulted.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            e0.n_2 modifierCompanion = e0.n_2.a;
            z.d_2 verticalArrangement = z.l_2.a;
            z.t_2 columnMeasurePolicy = z.s_2.a(e0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            S.i0_2 columnLocalMap = composer.m();
            e0.q_2 columnModifier = e0.a.d(composer, modifierCompanion);
            D0.k_2.a_2.getClass();
            D0.i_2 nodeFactory = D0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            S.d_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j.e;
            S.d_2.T(composer, columnLocalMap, setLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                X0.l_2.L(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.T(composer, columnModifier, setModifier);
            UpdatesScaffold(updatesViewModel, composer, dirty & 14);
            // (dirty >> 3) & 14 moves the message slot from bits 4-6 down to slot 0 for
            // MessageText.
            MessageText(message, composer, (dirty >> 3) & 14);
            // After >> 6, refreshing sits in slot 0 and onRefresh in slot 1. & 126 keeps both for
            // y3.a.I, while indicatorChanged (& 14) keeps only refreshing for Q.j.b.
            int refreshChanged = dirty >> 6;
            int indicatorChanged = refreshChanged & 14;
            Q.q_2 pullRefreshState = y3.a.I(refreshing, onRefresh, composer, refreshChanged & 126);
            e0.q_2 boxModifier = PullRefreshKt.pullRefresh(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f), pullRefreshState);
            B0.J_2 boxMeasurePolicy = z.p_2.e(e0.b_2.d, false);
            int boxKeyHash = composer.P;
            S.i0_2 boxLocalMap = composer.m();
            e0.q_2 materializedBoxModifier = e0.a.d(composer, boxModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.T(composer, boxMeasurePolicy, setMeasurePolicy);
            S.d_2.T(composer, boxLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxKeyHash))) {
                X0.l_2.L(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            S.d_2.T(composer, materializedBoxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ListStatesKt.LoadingGrid(0, composer);
            Q.j.b(refreshing, pullRefreshState, boxScope.a(e0.b_2.e), 0L, ((O.Q_2) composer.k(O.T_2.a)).a, false, composer, indicatorChanged);
            // These two p(true) calls follow the two V() calls above, inner one first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        m0_2 currentComposer = composer.r();
        if (currentComposer != null) {
            currentComposer.d = new UpdatesContentRestart(updatesViewModel, message, refreshing, onRefresh, changed);
        }
    }

    /**
     * Slots: updatesViewModel in bits 1-3, list in bits 4-6, message in bits 7-9, refreshing in
     * bits 10-12, onRefresh in bits 13-15. 9362 = 2+16+128+1024+8192, and 9363 adds bit 0.
     */
    public static final void UpdatesList(final UpdatesViewModel updatesViewModel, final List<AppUpdate> list, final String message, final boolean refreshing, final Function0 onRefresh, S.q_2 composer, final int changed) {
        composer.T(-795951861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(updatesViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(refreshing) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onRefresh) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.x()) {
            S.S_2 emptyValue = S.m_2.a;
            e0.n_2 modifierCompanion = e0.n_2.a;
            z.d_2 verticalArrangement = z.l_2.a;
            z.t_2 columnMeasurePolicy = z.s_2.a(e0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            S.i0_2 columnLocalMap = composer.m();
            e0.q_2 columnModifier = e0.a.d(composer, modifierCompanion);
            D0.k_2.a_2.getClass();
            D0.i_2 nodeFactory = D0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            S.d_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j.e;
            S.d_2.T(composer, columnLocalMap, setLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                X0.l_2.L(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.T(composer, columnModifier, setModifier);
            o0_2 localOwner = (o0_2) composer.k(z0_2.p);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            UpdatesScaffold(updatesViewModel, composer, dirty & 14);
            // message sits in bits 7-9, so (dirty >> 6) & 14 hands it to MessageText as slot 0.
            MessageText(message, composer, (dirty >> 6) & 14);
            // >> 9 puts refreshing in slot 0 and onRefresh in slot 1, the same layout used in
            // UpdatesContent.
            int refreshChanged = dirty >> 9;
            int indicatorChanged = refreshChanged & 14;
            Q.q_2 pullRefreshState = y3.a.I(refreshing, onRefresh, composer, refreshChanged & 126);
            boolean isEmpty = list.isEmpty();
            e0.i_2 indicatorAlignment = e0.b_2.e;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e0.i_2 boxAlignment = e0.b_2.d;
            // An empty list draws only EmptyMessage and the indicator inside the box, with no list
            // content and no update-all button.
            if (isEmpty) {
                composer.R(-1359945480);
                e0.q_2 boxModifier = PullRefreshKt.pullRefresh(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f), pullRefreshState);
                B0.J_2 boxMeasurePolicy = z.p_2.e(boxAlignment, false);
                int boxKeyHash = composer.P;
                S.i0_2 boxLocalMap = composer.m();
                e0.q_2 materializedBoxModifier = e0.a.d(composer, boxModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                S.d_2.T(composer, boxMeasurePolicy, setMeasurePolicy);
                S.d_2.T(composer, boxLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxKeyHash))) {
                    X0.l_2.L(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                S.d_2.T(composer, materializedBoxModifier, setModifier);
                ListStatesKt.EmptyMessage(null, composer, 0);
                Q.j.b(refreshing, pullRefreshState, boxScope.a(indicatorAlignment), 0L, ((O.Q_2) composer.k(O.T_2.a)).a, false, composer, indicatorChanged);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-1359648283);
                // Pending means not installed. Installed entries still go to UpdateListItems
                // through list but never count toward the button.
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
                // With exactly one pending update, showUpdateAll stays false.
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
                // Bottom padding grows from 8 to 80 only when the update-all button is drawn in
                // the same box.
                z.N_2 contentPadding = showUpdateAll ? new z.N_2(8f, 8f, 8f, 80f) : new z.N_2(8f, 8f, 8f, 8f);
                e0.q_2 boxModifier = PullRefreshKt.pullRefresh(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f), pullRefreshState);
                B0.J_2 boxMeasurePolicy = z.p_2.e(boxAlignment, false);
                int boxKeyHash = composer.P;
                S.i0_2 boxLocalMap = composer.m();
                e0.q_2 materializedBoxModifier = e0.a.d(composer, boxModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                S.d_2.T(composer, boxMeasurePolicy, setMeasurePolicy);
                S.d_2.T(composer, boxLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxKeyHash))) {
                    X0.l_2.L(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                S.d_2.T(composer, materializedBoxModifier, setModifier);
                composer.R(2081563835);
                // The non-short-circuit | runs composer.h for all four inputs on every pass. With
                // || the later calls would be skipped once an earlier one returned true.
                boolean inputsChanged = composer.h(list) | composer.h(updatesViewModel) | composer.h(localOwner) | composer.h(context);
                Object remembered = composer.G();
                // UpdateListItems is rebuilt only when an input changed or nothing is stored yet
                // (emptyValue). Otherwise the stored instance is reused, so listContent stays the
                // same object across passes.
                if (inputsChanged || remembered == emptyValue) {
                    UpdateListItems listItems = new UpdateListItems(list, updatesViewModel, localOwner, context, 1);
                    composer.b0(listItems);
                    remembered = listItems;
                }
                Function1 listContent = (Function1) remembered;
                composer.p(false);
                ListStatesKt.CardGrid(false, contentPadding, listContent, composer, 0, 1);
                composer.R(2081583632);
                // R(2081583632) and p(false) run whether or not the button is shown, so the calls
                // stay paired.
                if (showUpdateAll) {
                    e0.q_2 buttonModifier = androidx.compose.foundation.layout.a.g(boxScope.a(e0.b_2.l), 16);
                    B0.J_2 buttonMeasurePolicy = z.p_2.e(boxAlignment, false);
                    int buttonKeyHash = composer.P;
                    S.i0_2 buttonLocalMap = composer.m();
                    e0.q_2 materializedButtonModifier = e0.a.d(composer, buttonModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    S.d_2.T(composer, buttonMeasurePolicy, setMeasurePolicy);
                    S.d_2.T(composer, buttonLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(buttonKeyHash))) {
                        X0.l_2.L(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.T(composer, materializedButtonModifier, setModifier);
                    l3_2.a(i3_2.a(composer), FooterLambdas.footer5, l3_2.b(composer), null, false, false, a0.b_2.c(-1150949081, new UpdateAllButton(updatesViewModel, 2, localOwner), composer), composer, 1572912);
                    composer.p(true);
                }
                composer.p(false);
                // The indicator is emitted last in the box, after the list and the button.
                Q.j.b(refreshing, pullRefreshState, boxScope.a(indicatorAlignment), 0L, ((O.Q_2) composer.k(O.T_2.a)).a, false, composer, indicatorChanged);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.L();
        }
        m0_2 currentComposer = composer.r();
        if (currentComposer != null) {
            currentComposer.d = new UpdatesListRestart(updatesViewModel, list, message, refreshing, onRefresh, changed);
        }
    }

    /**
     * Only updatesViewModel is tracked, in bits 1-3. It uses the same mask-3 skip rule as
     * MessageText.
     */
    public static final void UpdatesScaffold(final UpdatesViewModel updatesViewModel, S.q_2 composer, final int changed) {
        composer.T(-960394927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(updatesViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            float defaultHeight = v3_2.a;
            u3 colors = v3_2.a(theme.ThemeColors.appBarPalette((O.Q_2) composer.k(O.T_2.a)), composer);
            O.o_2.d(FooterLambdas.footer1, null, FooterLambdas.footer2, a0.b_2.c(1971092160, new InstalledAppActions(2, updatesViewModel), composer), 0.0f, null, colors, composer, 3462, 178);
        } else {
            composer.L();
        }
        m0_2 currentComposer = composer.r();
        if (currentComposer != null) {
            currentComposer.d = new UpdatesScaffoldRestart(changed, 3, updatesViewModel);
        }
    }
}
