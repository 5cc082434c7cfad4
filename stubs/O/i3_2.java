package O;

/** Stand-in for material3.TooltipDefaults under its shortened name: a is rememberPlainTooltipPositionProvider (ignored). */
public final class i3_2 {
    private i3_2() {
    }

    public static Object a(S.q_2 composer) {
        return new Object();
    }
}
