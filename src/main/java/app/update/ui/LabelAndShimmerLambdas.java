/*
 * Supplies four Compose lambda bodies picked by the kind field. Kinds 0 and 1 put a confirm or
 * dismiss string into Text inside a TextButton row, kind 2 fills a TooltipBox with a PlainTooltip,
 * and every other kind acts as a composed-modifier factory that returns a shimmer background. Only
 * kinds 0 to 2 have static constants, so the shimmer branch is reached by building a fresh
 * instance, as ShimmerPlaceholderItem does with 3. That branch remembers an IntSize state,
 * animates an offset from its width, draws a three-stop gradient there and passes a StateSetter
 * over that state to onGloballyPositioned.
 */
package app.update.ui;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntSize;

import app.ui.common.PreferenceHelpersKt;
import app.ui.screens.StateSetter;

import by.calritra.updater.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LabelAndShimmerLambdas implements Function3<Object, Object, Object, Object> {
    public static final LabelAndShimmerLambdas CONFIRM_LABEL = new LabelAndShimmerLambdas(0);
    public static final LabelAndShimmerLambdas DISMISS_LABEL = new LabelAndShimmerLambdas(1);
    public static final LabelAndShimmerLambdas DOWNLOAD_TOOLTIP = new LabelAndShimmerLambdas(2);
    /**
     * Chooses the branch of invoke. Any value other than 0, 1 or 2, negatives included, runs the
     * shimmer branch.
     */
    public final int kind;

    public LabelAndShimmerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // With 17 covering bits 0 and 4, only a mask like 16 lets a skipping composer jump
                // to the group end; 0 or 17 always emits the text.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The confirm label is looked up through the composer on each non-skipped
                    // pass, and it is the only value this branch gives Text.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.dismiss, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TooltipScope TooltipBox = (TooltipScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // This branch has no skip test, so PlainTooltip is called on every invocation.
                Intrinsics.checkNotNullParameter(TooltipBox, "$this$TooltipBox");
                // Only bits 1 to 3 of the incoming value are passed on, ORed with a constant. The
                // content is ButtonLabelSingletons.downloadLabel.
                IconButtonKt.PlainTooltip(TooltipBox, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ButtonLabelSingletons.downloadLabel, composer, (intValue & 14) | 100663296);
                return Unit.INSTANCE;
            }
            default: {
                Modifier composed = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // This group stays open until the last end(false) before the return; the next
                // group wraps only the size state and closes after the cast below.
                composer.startReplaceGroup(1125285354);
                composer.startReplaceGroup(-258934255);
                // The size state starts as IntSize(0L), so both halves read 0 and the sweep runs from
                // 0 to 0 until the onPlaced callback changes it.
                Object remembered = composer.rememberedValue();
                StructuralEqualityPolicy empty = Composer.Companion.Empty;
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(new IntSize(0L), StructuralEqualityPolicy.INSTANCE);
                    composer.updateRememberedValue(remembered);
                }
                // IntSize packs width in the upper 32 bits and height in the lower 32, which the
                // shifts and the 4294967295L mask below unpack. For a 300 by 80 size, >> 32 gives
                // 300 and the mask gives 80.
                MutableState offsetRangeState = (MutableState) remembered;
                composer.end(false);
                InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("shimmering", composer, 0);
                long surfaceColor = PreferenceHelpersKt.shimmerColor((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
                // Sweeps the gradient from twice the width on the left to twice the width on the right
                InfiniteTransition.TransitionAnimationState animation = InfiniteTransitionKt.animateFloat(transition, (float) -2 * (int) (((IntSize) offsetRangeState.getValue()).packedValue >> 32), (float) 2 * (int) (((IntSize) offsetRangeState.getValue()).packedValue >> 32), InfiniteTransitionKt.infiniteRepeatable(InfiniteTransitionKt.tween(1000, 0, null, 6), 0, 6), "shimmering", composer, 28680, 0);
                // The three stops are copies of one base color that differ only in the 0.9, 0.3,
                // 0.9 value given to Color.copy, so the middle stop stands apart from both ends.
                List listOf = CollectionsKt.listOf(new Color[]{new Color(Color.copy(0.9f, surfaceColor)), new Color(Color.copy(0.3f, surfaceColor)), new Color(Color.copy(0.9f, surfaceColor))});
                long startOffset = OffsetKt.Offset(((Number) animation.value$delegate.getValue()).floatValue(), 0.0f);
                // The gradient spans one width to the right of the animated x and the full height.
                // With width 300, height 80 and an animated value of -600, it runs from (-600, 0)
                // to (-300, 80).
                long endOffset = OffsetKt.Offset(((Number) animation.value$delegate.getValue()).floatValue() + (int) (((IntSize) offsetRangeState.getValue()).packedValue >> 32), (int) (((IntSize) offsetRangeState.getValue()).packedValue & 4294967295L));
                Modifier background = ClickableKt.background(composed, new LinearGradient(listOf, startOffset, endOffset, 0));
                composer.startReplaceGroup(-258906066);
                Object rememberedPlaced = composer.rememberedValue();
                if (rememberedPlaced == empty) {
                    rememberedPlaced = new StateSetter(offsetRangeState, 0);
                    composer.updateRememberedValue(rememberedPlaced);
                }
                Function1 onPlaced = (Function1) rememberedPlaced;
                composer.end(false);
                Modifier result = OnGloballyPositionedModifierKt.onGloballyPositioned(background, onPlaced);
                composer.end(false);
                return result;
            }
        }
    }
}
