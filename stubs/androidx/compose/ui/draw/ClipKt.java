package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's Modifier.clip(shape): nothing is drawn here, so the shape is ignored. */
public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
