package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for animation.core.InfiniteTransitionKt, merged with AnimationSpecKt:
 * rememberInfiniteTransition, animateFloat (a constant state holding the initial value),
 * infiniteRepeatable, tween (specs are plain objects).
 */
public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return new InfiniteTransition();
    }

    public static InfiniteTransition.TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue,
            float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return new InfiniteTransition.TransitionAnimationState(initialValue);
    }

    public static Object infiniteRepeatable(Object animation, int repeatMode, int defaults) {
        return animation;
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return durationMillis;
    }
}
