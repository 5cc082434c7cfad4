package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.LinearGradient;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation.BackgroundKt and ClickableKt under their shortened name: a and b are
 * background (ignored); d is clickable$default, whose modifier makes the node it modifies
 * clickable with onClick (mask bit 0 leaves enabled at its default, true).
 */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, LinearGradient brush) {
        return modifier;
    }

    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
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
