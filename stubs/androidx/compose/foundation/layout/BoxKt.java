package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy is the box measure policy (a
 * plain object), Box(modifier) is a Box without content (a node only when its modifier carries
 * something).
 */
public final class BoxKt {
    private static final B0.J_2 POLICY = new B0.J_2() {
    };

    private BoxKt() {
    }

    public static B0.J_2 maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        content.Widgets.leaf(composer, "layout", modifier, null);
    }
}
