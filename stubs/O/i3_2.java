package O;

import androidx.compose.runtime.Composer;

/** Stand-in for material3.TooltipDefaults under its shortened name: a is rememberPlainTooltipPositionProvider (ignored). */
public final class i3_2 {
    private i3_2() {
    }

    public static Object a(Composer composer) {
        return new Object();
    }
}
