package androidx.compose.ui.draw;

/** Stand-in for Compose's Modifier.clip(shape): nothing is drawn here, so the shape is ignored. */
public final class ClipKt {
    private ClipKt() {
    }

    public static e0.q_2 clip(e0.q_2 modifier, Object shape) {
        return modifier;
    }
}
