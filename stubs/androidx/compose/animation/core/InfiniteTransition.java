package androidx.compose.animation.core;

import androidx.compose.runtime.State;

/** Stand-in for animation.core.InfiniteTransition (nothing animates here). */
public final class InfiniteTransition {
    InfiniteTransition() {
    }

    /** Stand-in for InfiniteTransition.TransitionAnimationState: value$delegate is its value state (constant here). */
    public static final class TransitionAnimationState {
        public final State value$delegate;

        TransitionAnimationState(Object value) {
            this.value$delegate = () -> value;
        }
    }
}
