package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for material3.IconKt under its shortened name: a is Icon(Painter, …), b Icon(ImageVector,
 * …); a node whose text is the content description (none without one).
 */
public final class K0_2 {
    private K0_2() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        content.Widgets.leaf(composer, "icon", modifier, contentDescription);
    }

    public static void b(r0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        content.Widgets.leaf(composer, "icon", modifier, contentDescription);
    }
}
