package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for material3.SurfaceKt under its shortened name: a is Surface, a layout node holding its composed content. */
public final class K2_2 {
    private K2_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object body, Composer composer, int changed, int defaults) {
        content.Widgets.open(composer, content.Widgets.node("layout", modifier));
        content.Widgets.slot(composer, body);
        content.Widgets.close(composer);
    }
}
