package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation.lazy.LazyDslKt: LazyColumn. Its content runs against a
 * scope that records the items (also a grid scope, so LazyVerticalGrid content works the same);
 * all items are then composed inside one "list" node.
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 body, Composer composer, int changed, int defaults) {
        content.Widgets.lazy(composer, modifier, body);
    }
}
