package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material3.IconKt: Icon(Painter, …) and Icon(ImageVector, …), a node
 * whose text is the content description (none without one).
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        content.Widgets.leaf(composer, "icon", modifier, contentDescription);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        content.Widgets.leaf(composer, "icon", modifier, contentDescription);
    }
}
