package t3;

/**
 * Stand-in for the R8-merged class t3.b_2, library part: d is Compose's collectIsFocusedAsState
 * (nothing takes focus here, so a state that stays false).
 */
public final class b_2 {
    private b_2() {
    }

    public static S.Q0_2 d(y.k_2 interactionSource, S.q_2 composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
