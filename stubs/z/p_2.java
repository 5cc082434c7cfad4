package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation.layout.BoxKt under its shortened name: e is the box measure policy (a
 * plain object), a is Box(modifier) without content (a node only when its modifier carries
 * something).
 */
public final class p_2 {
    private static final B0.J_2 POLICY = new B0.J_2() {
    };

    private p_2() {
    }

    public static B0.J_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        content.Widgets.leaf(composer, "layout", modifier, null);
    }
}
