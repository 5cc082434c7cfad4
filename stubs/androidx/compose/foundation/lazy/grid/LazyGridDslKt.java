package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Widgets;

/**
 * Stand-in for foundation's LazyVerticalGrid (columns, contentPadding and reverseLayout are
 * ignored): its content runs against a scope that records the items, then all of them are
 * composed inside one "list" node.
 */
public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(Object columns, Modifier modifier, Object contentPadding, boolean reverseLayout,
            kotlin.jvm.functions.Function1<?, ?> content, Composer composer, int changed) {
        Widgets.lazy(composer, modifier, content);
    }
}
