package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation.BackgroundKt and ClickableKt under their shortened name: a and b are
 * background (ignored); d is clickable$default, whose modifier makes the node it modifies
 * clickable with onClick (mask bit 0 leaves enabled at its default, true).
 */
public final class a {
    private a() {
    }

    public static e0.q_2 a(e0.q_2 modifier, l0.E_2 brush) {
        return modifier;
    }

    public static e0.q_2 b(e0.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static e0.q_2 d(e0.q_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.e(new e0.q_2() {
            @Override
            public void applyTo(content.Node node) {
                if (on) {
                    node.onClick = onClick;
                }
            }
        });
    }
}
