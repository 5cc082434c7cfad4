package O;

/**
 * Stand-in for material3.ColorSchemeKt under its shortened name: a is LocalColorScheme (default: a
 * light ColorScheme), e(token, composer) a colour token's value (colours are ignored here).
 */
public final class T_2 {
    public static final S.R0_2 a = new S.R0_2(Q_2::new);

    private T_2() {
    }

    public static long e(int token, S.q_2 composer) {
        return l0.u_2.g;
    }
}
