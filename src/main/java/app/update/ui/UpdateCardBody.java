/*
 * Emits the card content for one pending update inside a Card column scope: a column node holding
 * the app header, the what's-new text, a divider and a focus-group action row. The row's first
 * button depends on isInstalled(). It is InstallButton when that is false; otherwise it is
 * LaunchButton driven by a remembered InstallClickAction that is rebuilt only when onLaunch or the
 * update changes. ActionButton with the download callback and ActionsMenu follow in both cases. A
 * remembered FocusRequester is handed to the header and attached to the row, and an icon URI equal
 * to Uri.EMPTY becomes null.
 */
package app.update.ui;

import android.net.Uri;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.FocusableKt$focusGroup$1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import updater.ui.components.UpdateUiHelpers;

/**
 * Card body for an update of the Updates tab. It uses the same column, header, divider and row skeleton as
 * SearchResultCardBody, but the first action depends on isInstalled().
 */
public final class UpdateCardBody implements Function3<Object, Object, Object, Object> {
    /**
     * Read on every invoke; its isInstalled() result picks the row's first button.
     */
    public final AppUpdate update;
    /**
     * onOpenSource feeds the header, onInstall feeds InstallButton, onLaunch feeds the cached
     * launch action and onDownload feeds ActionButton; the last three go to ActionsMenu.
     */
    public final Function0 onOpenSource;
    public final Function1 onInstall;
    public final Function1 onLaunch;
    public final Function1 onDownload;
    public final Function1 onAppInfo;
    public final Function1 onHide;
    public final Function1 onIgnore;

    public UpdateCardBody(AppUpdate appUpdate, Function0 onOpenSource, Function1 onInstall, Function1 onLaunch, Function1 onDownload, Function1 onAppInfo, Function1 onHide, Function1 onIgnore) {
        this.update = appUpdate;
        this.onOpenSource = onOpenSource;
        this.onInstall = onInstall;
        this.onLaunch = onLaunch;
        this.onDownload = onDownload;
        this.onAppInfo = onAppInfo;
        this.onHide = onHide;
        this.onIgnore = onIgnore;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        ColumnScope Card = (ColumnScope) cardScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Same test as the other cards: the body is skipped only when bit 0 is clear and bit 4 is
        // set (16 passes, 17 does not) and composer.getSkipping() agrees.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangement.Top;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // On the first composition of this position, a node is built from the constructor;
            // later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            SnapshotStateKt.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            SnapshotStateKt.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // Runs only while inserting or when the remembered value is not columnHash; an
            // unchanged hash skips it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                LayoutKt.L(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            SnapshotStateKt.set(composer, columnModifier, setModifier);
            composer.startReplaceGroup(-1069071551);
            Object remembered = composer.rememberedValue();
            // Empty is the sentinel rememberedValue returns for an unused slot. This local is
            // checked again for the launch callback below.
            StructuralEqualityPolicy empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            // The same requester object is passed to the header and attached to the action row,
            // tying the two together.
            FocusRequester focusRequester = (FocusRequester) remembered;
            composer.end(false);
            AppUpdate appUpdate = this.update;
            // An icon URI equal to Uri.EMPTY is passed as null and any other URI as it is. Unlike
            // SearchResultCardBody, the boolean argument is false.
            UpdateUiHelpers.AppUpdateCard(appUpdate.getPackageName(), appUpdate.getName(), appUpdate.getVersion(), appUpdate.getOldVersion(), appUpdate.getVersionCode(), appUpdate.getOldVersionCode(), Intrinsics.areEqual(appUpdate.getIconUri(), Uri.EMPTY) ? null : appUpdate.getIconUri(), false, appUpdate.getSource(), this.onOpenSource, appUpdate.getLink().getFileSize(), appUpdate.getSizeFormatted(), appUpdate.getUpdateDate(), focusRequester, this.update, composer, 0, 3072, 128);
            // There is no description block here; the what's-new text follows the header directly.
            UpdateUiHelpers.WhatsNewText(appUpdate.getWhatsNew(), appUpdate.getSource(), composer, 0);
            // The divider is inset by 12 and tinted from outlineVariant with 0.5 passed to
            // Color.copy.
            IconButtonKt.HorizontalDivider(PaddingKt.padding(companion, 12, 0.0f, 2), 0.0f, Color.copy(0.5f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant), composer, 6);
            // Full width, attached to the shared requester and marked as a focus group and focus
            // target.
            Modifier rowModifier = FocusRequesterModifierKt.focusProperties(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f), focusRequester).then(FocusableKt.focusGroupInspectorInfo), FocusableKt$focusGroup$1.INSTANCE).then(FocusTargetNode$FocusTargetElement.INSTANCE);
            float f2 = 4;
            Modifier paddedRowModifier = PaddingKt.padding(rowModifier, f2, f2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            // Row children are spaced by 8 and centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8, new z.k_2(2, 1)), verticalAlignment, composer, 54);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The column's setter functions are reused for the row node.
            SnapshotStateKt.set(composer, rowPolicy, setPolicy);
            SnapshotStateKt.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                LayoutKt.L(rowHash, composer, rowHash, setHash);
            }
            SnapshotStateKt.set(composer, rowMaterialized, setModifier);
            // Each branch opens its own keyed replace group and closes it with end(false), so the
            // two outcomes never share a group.
            if (!appUpdate.isInstalled()) {
                composer.startReplaceGroup(1593221129);
                // When the app is not installed, the install callback goes straight to
                // InstallButton with no caching.
                UpdateUiHelpers.InstallButton(appUpdate, this.onInstall, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1593280277);
                // The launch callback is rebuilt when f or h reports a change in onLaunch or
                // appUpdate, or when nothing has been stored yet. Otherwise the stored callback is
                // reused.
                composer.startReplaceGroup(-918434603);
                Function1 launchClick = this.onLaunch;
                // The non-short-circuit | makes both checks run on every pass, so each consumes
                // its slot; with ||, a true first check would skip the second.
                boolean changedInputs = composer.changed(launchClick) | composer.changedInstance(appUpdate);
                Object rememberedClick = composer.rememberedValue();
                if (changedInputs || rememberedClick == empty) {
                    // The new action captures the onLaunch and update that are current at rebuild
                    // time.
                    rememberedClick = new InstallClickAction(launchClick, appUpdate, 2);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 launchAction = (Function0) rememberedClick;
                composer.end(false);
                // LaunchButton receives the stored action, which stays the same object across
                // passes while both inputs are unchanged.
                UpdateUiHelpers.LaunchButton(launchAction, composer, 0);
                composer.end(false);
            }
            // Runs in both branches. This card gives ActionButton the download callback, while
            // SearchResultCardBody gives it onInstall.
            UpdateUiHelpers.ActionButton(appUpdate, this.onDownload, composer, 0);
            // false here, where SearchResultCardBody passes true.
            UpdateUiHelpers.ActionsMenu(appUpdate, this.onAppInfo, this.onHide, this.onIgnore, false, composer, 0, 16);
            // These close the row and then the column, matching the two startReusableNode()
            // openings.
            composer.end(true);
            composer.end(true);
        }
        // Returned on both the skipped and the emitted path.
        return Unit.INSTANCE;
    }
}
