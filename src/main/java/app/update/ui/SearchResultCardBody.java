/*
 * Emits a search result's card content inside a Card column scope: a column layout node whose
 * children are the app header, a description surface when the text is not blank, the what's-new
 * text, a divider and a focusable action row. Both nodes follow one sequence: start a reusable
 * node, create or reuse it, set the measure policy, composition locals, key hash and modifier,
 * emit the children, then close with end(true). One FocusRequester remembered in the composer is
 * handed to the header and attached to the row. Values are read from the held AppUpdate on each
 * pass and are not cached here.
 */
package app.update.ui;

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
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.text.StringsKt;

import updater.ui.components.UpdateUiHelpers;

/**
 * Card body for a search result: the shared app header, an optional description, the
 * what's-new text, a divider and a row of actions. The callbacks are only stored and passed on.
 */
public final class SearchResultCardBody implements Function3<Object, Object, Object, Object> {
    /**
     * Every value shown in the card comes from this object, read again on each invoke.
     */
    public final AppUpdate update;
    /**
     * onOpenSource goes to the header and onInstall to ActionButton; onAppInfo, onHide and
     * onIgnore go to ActionsMenu.
     */
    public final Function0 onOpenSource;
    public final Function1 onInstall;
    public final Function1 onAppInfo;
    public final Function1 onHide;
    public final Function1 onIgnore;

    public SearchResultCardBody(AppUpdate appUpdate, Function0 onOpenSource, Function1 onInstall, Function1 onAppInfo, Function1 onHide, Function1 onIgnore) {
        this.update = appUpdate;
        this.onOpenSource = onOpenSource;
        this.onInstall = onInstall;
        this.onAppInfo = onAppInfo;
        this.onHide = onHide;
        this.onIgnore = onIgnore;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        ColumnScope Card = (ColumnScope) cardScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope fails this check. After it, the scope itself is not used.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // 17 covers bits 0 and 4. The body is skipped only when bit 0 is clear, bit 4 is set and
        // composer.getSkipping() agrees. For example, 16 qualifies and 17 does not.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangement.Top;
            // Children of the column are aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composer, 0);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode, at the column's own position.
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // inserting is true when this position is composed for the first time, so a node is
            // built from the constructor; on later passes the existing node is reused.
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
            // This branch runs only while inserting or when the remembered value differs from
            // columnHash; with an unchanged hash it is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                LayoutKt.L(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            SnapshotStateKt.set(composer, columnModifier, setModifier);
            composer.startReplaceGroup(1140040608);
            // A new focus requester is built only while the slot still holds the
            // Composer.Companion.Empty sentinel. Later passes reuse the stored one, so
            // AppUpdateCard and the action row share one object.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            composer.end(false);
            AppUpdate appUpdate = this.update;
            // Unlike UpdateCardBody, the icon URI goes through unfiltered and the boolean argument
            // is true. The same requester object reaches the header here and the row below.
            UpdateUiHelpers.AppUpdateCard(appUpdate.getPackageName(), appUpdate.getName(), appUpdate.getVersion(), appUpdate.getOldVersion(), appUpdate.getVersionCode(), appUpdate.getOldVersionCode(), appUpdate.getIconUri(), true, appUpdate.getSource(), this.onOpenSource, appUpdate.getLink().getFileSize(), appUpdate.getSizeFormatted(), appUpdate.getUpdateDate(), focusRequester, this.update, composer, 12582912, 3072, 0);
            // This startReplaceGroup call and the end(false) after the if enclose the description
            // block, whether or not it is emitted.
            composer.startReplaceGroup(1140058072);
            AppUpdate appUpdate2 = this.update;
            // isBlank treats an empty or whitespace-only description, such as three spaces, as
            // absent, so nothing is emitted for it.
            if (!StringsKt.isBlank(appUpdate2.getDescription())) {
                // Padded by 8 horizontally and 4 vertically, then stretched to full width.
                Modifier descriptionModifier = SizeKt.fillMaxWidth(PaddingKt.padding(companion, 8, 4), 1.0f);
                long containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryContainer;
                // The surface uses corners rounded by 12 and the theme's secondaryContainer color.
                // Its content is an UpdateTextContent of kind 1 over the update, kept across
                // recompositions by rememberComposableLambda.
                SurfaceKt.Surface(descriptionModifier, RoundedCornerShapeKt.RoundedCornerShape(12), containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-758211895, new UpdateTextContent(1, appUpdate2), composer), composer, 12582918, 120);
            }
            composer.end(false);
            // Reads from this.update, the same object as appUpdate2, so both blocks describe one
            // update.
            UpdateUiHelpers.WhatsNewText(this.update.getWhatsNew(), this.update.getSource(), composer, 0);
            // The divider is inset by 12 and tinted from outlineVariant with 0.5 passed to
            // Color.copy.
            IconButtonKt.HorizontalDivider(PaddingKt.padding(companion, 12, 0.0f, 2), 0.0f, Color.copy(0.5f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant), composer, 6);
            // The row fills the width, carries the shared requester and is marked as a focus group
            // and focus target, so focus moved through the requester targets the row's group.
            Modifier rowModifier = FocusRequesterModifierKt.focusProperties(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f), focusRequester).then(FocusableKt.focusGroupInspectorInfo), FocusableKt$focusGroup$1.INSTANCE).then(FocusTargetNode$FocusTargetElement.INSTANCE);
            float f2 = 4;
            Modifier paddedRowModifier = PaddingKt.padding(rowModifier, f2, f2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            // Children are spaced by 8 and centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8, new z.k_2(2, 1)), verticalAlignment, composer, 54);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row's modifier is materialized before its node starts, in the same order the
            // column used.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched for the column are reused; only the values applied
            // differ.
            SnapshotStateKt.set(composer, rowPolicy, setPolicy);
            SnapshotStateKt.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                LayoutKt.L(rowHash, composer, rowHash, setHash);
            }
            SnapshotStateKt.set(composer, rowMaterialized, setModifier);
            UpdateUiHelpers.ActionButton(appUpdate2, this.onInstall, composer, 0);
            // ActionsMenu gets true here, while UpdateCardBody passes false.
            UpdateUiHelpers.ActionsMenu(appUpdate2, this.onAppInfo, this.onHide, this.onIgnore, true, composer, 24576, 0);
            // These close the row first and then the column, matching the two startReusableNode()
            // openings above.
            composer.end(true);
            composer.end(true);
        }
        // Returned on both the skipped and the emitted path.
        return Unit.INSTANCE;
    }
}
