package u;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-merged animation.core class under its shortened name: k
 * rememberInfiniteTransition, d animateFloat (a constant state holding the initial value), j
 * infiniteRepeatable, m tween (specs are plain objects).
 */
public final class d_2 {
    private d_2() {
    }

    public static J_2 k(String label, Composer composer, int changed) {
        return new J_2();
    }

    public static G_2 d(J_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return new G_2(initialValue);
    }

    public static Object j(Object animation, int repeatMode, int defaults) {
        return animation;
    }

    public static Object m(int durationMillis, int delayMillis, Object easing, int defaults) {
        return durationMillis;
    }
}
