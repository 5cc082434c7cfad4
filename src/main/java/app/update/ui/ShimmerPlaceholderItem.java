package app.update.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Placeholder list item. Kind 3 is not a named LabelAndShimmerLambdas constant, so it falls to that class's
 * default branch, which builds the shimmer modifier.
 */
public final class ShimmerPlaceholderItem implements Function4<Object, Object, Object, Object, Object> {
    public static final ShimmerPlaceholderItem INSTANCE = new ShimmerPlaceholderItem();

    @Override
    public final Object invoke(Object itemsArg, Object index, Object composerArg, Object changedArg) {
        LazyGridItemScope items = (LazyGridItemScope) itemsArg;
        ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // 129 covers bits 0 and 7. The item is skipped only for values like 128 when
        // composer.getSkipping() agrees.
        if ((intValue & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier placeholder = SizeKt.height(Modifier.Companion, 155);
            Intrinsics.checkNotNullParameter(placeholder, "<this>");
            BoxKt.Box(ComposedModifierKt.composed(placeholder, new LabelAndShimmerLambdas(3)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
