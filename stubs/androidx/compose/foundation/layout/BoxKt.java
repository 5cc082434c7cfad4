package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy is the box measure policy (a
 * plain object), Box(modifier) is a Box without content (a node only when its modifier carries
 * something).
 */
public final class BoxKt {
    private static final MeasurePolicy POLICY = new MeasurePolicy() {
    };

    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        content.Widgets.leaf(composer, "layout", modifier, null);
    }
}
