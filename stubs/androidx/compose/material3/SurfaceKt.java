package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.material3.SurfaceKt: Surface, a layout node holding its composed content. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * This ignores colours, shape and border, and provides no LocalContentColor, unlike Compose.
     */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object body, Composer composer, int changed, int defaults) {
        content.Widgets.open(composer, content.Widgets.node("layout", modifier));
        content.Widgets.slot(composer, body);
        content.Widgets.close(composer);
    }
}
