package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.TooltipDefaults: rememberPlainTooltipPositionProvider (ignored). */
public final class TooltipDefaults {
    private TooltipDefaults() {
    }

    public static Object rememberPlainTooltipPositionProvider(Composer composer) {
        // Returns a new bare Object; nothing is remembered.
        return new Object();
    }
}
