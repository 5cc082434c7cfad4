package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.LinearGradient;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation.ClickableKt, merged with BackgroundKt: background (ignored);
 * clickable is clickable$default, whose modifier makes the node it modifies
 * clickable with onClick (mask bit 0 leaves enabled at its default, true).
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier background(Modifier modifier, LinearGradient brush) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(content.Node node) {
                if (on) {
                    node.onClick = onClick;
                }
            }
        });
    }
}
