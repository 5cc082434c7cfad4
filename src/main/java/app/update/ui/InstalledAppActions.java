/*
 * Renders one of three pieces of composable content, chosen by kind, against a target whose type
 * must match that kind: an ignore or unignore label for an installed app, an icon and label for
 * picking an app from a string state, or a cache size chip followed by an icon button wired to the
 * updates view model. Each branch does the usual Compose skip check first and returns Unit. The
 * two click handlers in the last branch are remembered in the composer, so a recomposition keeps
 * the same instances while the view model instance stays the same.
 */
package app.update.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.PercentCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import by.calritra.updater.R;
import by.calritra.updater.data.ui.AppInstalled;

import java.util.Arrays;

import app.ui.about.UpdatesBarSingletons;
import app.ui.about.UpdatesScreenAction;
import updater.ui.components.UpdateUiHelpers;
import app.ui.updates.UpdatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppActions implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch: 0, 1, or any other value for the cache chip and action button row.
     */
    public final int kind;
    /**
     * Cast per kind: AppInstalled for 0, a MutableState holding a nullable String for 1, and
     * UpdatesViewModel otherwise; a mismatched pair fails with ClassCastException at the cast.
     */
    public final Object target;

    public InstalledAppActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Rendering is skipped only when the flags masked with 17 give 16 and the composer
                // is skipping: flags 16 may skip and keep the earlier output, while 17 or 0 always
                // re-render.
                if ((((Number) flagsObject).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // getIgnored true shows the unignore label, false shows ignore.
                    TextKt.Text(StringResources_androidKt.stringResource(((AppInstalled) target).getIgnored() ? R.string.unignore : R.string.ignore, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    State labelState = (MutableState) target;
                    ImageVector icon;
                    // A non-null string means an app has been picked, giving the check icon and
                    // app_picked label; null gives the add icon and pick_app label.
                    if ((String) labelState.getValue() != null) {
                        icon = UpdateUiHelpers.getCheckIcon();
                    } else {
                        icon = AddKt._add;
                        // The add icon is built on first use and cached.
                        if (icon == null) {
                            // Builds a plus sign on a 24 by 24 viewport: two bars 2 units thick,
                            // one spanning x 5 to 19 at y 11 to 13 and one spanning y 5 to 19 at x
                            // 11 to 13, filled black.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Companion.Black);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // The cache lives in the static AddKt._add, so any code reading that
                            // field sees this vector.
                            AddKt._add = icon;
                        }
                    }
                    // No content description is given; the text beside the icon carries the
                    // meaning.
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18), 0L, composer2, 432, 8);
                    SpacerKt.Spacer(composer2, SizeKt.width(8));
                    TextKt.Text(StringResources_androidKt.stringResource((String) labelState.getValue() != null ? R.string.app_picked : R.string.pick_app, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 17) != 16 || !composer3.getSkipping()) {
                    UpdatesViewModel updatesViewModel = (UpdatesViewModel) target;
                    // collectAsState subscribes to cacheSize, so a new value recomposes this
                    // content and gives a fresh byte count.
                    long byteCount = ((Number) SnapshotStateKt__SnapshotFlowKt.collectAsState(updatesViewModel.cacheSize, composer3).getValue()).longValue();
                    // This group holds the optional chip and is closed after the size check
                    // whether or not the chip was emitted, keeping the group structure the same
                    // for both outcomes.
                    composer3.startReplaceGroup(271313658);
                    // Empty is the marker the composer returns for a remembered slot that has not
                    // been filled.
                    StructuralEqualityPolicy empty = Composer.Companion.Empty;
                    // The size chip is shown only when there is something to report.
                    if (byteCount > 0L) {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        float spacing = 4;
                        // Only the end side gets padding, of 4; the other sides stay 0.
                        Modifier padded = PaddingKt.padding(baseModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
                        RoundedCornerShape baseShape = RoundedCornerShapeKt.CircleShape;
                        // Fifty percent corners on every side round the short ends fully, giving a
                        // pill shape.
                        PercentCornerSize cornerSize = new PercentCornerSize(50);
                        Modifier clipped = ClipKt.clip(padded, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize));
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // The background is drawn after the clip, so the secondaryContainer fill
                        // follows the rounded shape.
                        Modifier withBackground = ClickableKt.background(clipped, ((ColorScheme) composer3.consume(colorSchemeLocal)).secondaryContainer, ColorKt.RectangleShape);
                        composer3.startReplaceGroup(271318710);
                        // A new mode 0 action is made only when the view model instance changed or
                        // the slot is empty; otherwise the remembered one is reused.
                        boolean changed = composer3.changedInstance(updatesViewModel);
                        Object cached = composer3.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new UpdatesScreenAction(updatesViewModel, 0);
                            composer3.updateRememberedValue(cached);
                        }
                        Function0 onChipClick = (Function0) cached;
                        composer3.end(false);
                        // Clickable comes before the 12 horizontal and 6 vertical padding, so the
                        // padded area is part of the touch target.
                        Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(withBackground, false, null, onChipClick, 7), 12, 6);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                        // The chip is emitted as a row by hand: a row measure policy with
                        // vertically centered children.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Top, verticalAlignment, composer3, 48);
                        int compositeKey = composer3.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, chipModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        // Creates the layout node on first insertion and reuses it afterwards,
                        // then sets measure policy, composition locals, composite key and modifier
                        // before the children; the matching end(true) closes the node.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        SnapshotStateKt.set(composer3, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        SnapshotStateKt.set(composer3, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The composite key is written only on insertion or when it differs from
                        // the remembered value.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKey)) {
                            LayoutKt.L(compositeKey, composer3, compositeKey, setCompositeKey);
                        }
                        SnapshotStateKt.set(composer3, materialized, ComposeUiNode.Companion.SetModifier);
                        // A size 16 cache icon tinted onSecondaryContainer, with the clear_cache
                        // string as its content description.
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_clear_cache, composer3, 6), StringResources_androidKt.stringResource(R.string.clear_cache, composer3), SizeKt.size(baseModifier, 16), ((ColorScheme) composer3.consume(colorSchemeLocal)).onSecondaryContainer, composer3, 384, 0);
                        SpacerKt.Spacer(composer3, SizeKt.width(spacing));
                        // Picks the largest unit the count reaches, in steps of 1024: 1536 is 1.5
                        // KB and prints with %.0f as 2 KB, 5242880 gives 5.0 MB, and 1023 stays
                        // 1023 B. String.format uses the default locale, so the decimal mark can
                        // vary.
                        String sizeText = byteCount >= 1073741824L ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(byteCount / 1.073741824E9d)}, 1)) : byteCount >= 1048576L ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(byteCount / 1048576.0d)}, 1)) : byteCount >= 1024L ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(byteCount / 1024.0d)}, 1)) : byteCount + " B";
                        TextStyle textStyle = ((Typography) composer3.consume(TypographyKt.LocalTypography)).labelMedium;
                        // The size text uses labelMedium with the same content color as the icon.
                        TextKt.Text(sizeText, null, ((ColorScheme) composer3.consume(colorSchemeLocal)).onSecondaryContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                        composer3.end(true);
                    }
                    // Ends the chip group opened before the size check.
                    composer3.end(false);
                    // The mode 1 action is remembered the same way, keyed on the view model
                    // instance.
                    composer3.startReplaceGroup(271336211);
                    boolean changed2 = composer3.changedInstance(updatesViewModel);
                    Object cached2 = composer3.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new UpdatesScreenAction(updatesViewModel, 1);
                        composer3.updateRememberedValue(cached2);
                    }
                    Function0 onActionClick = (Function0) cached2;
                    composer3.end(false);
                    // The icon button is emitted on every render, whether or not the chip was
                    // shown, with refreshIcon from UpdatesBarSingletons as its content.
                    IconButtonKt.IconButton(onActionClick, null, false, null, null, UpdatesBarSingletons.refreshIcon, composer3, 196608, 30);
                } else {
                    // Skipped renders keep the previous chip and button as they were.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
