package u;

import androidx.compose.runtime.State;

/** Stand-in for animation.core.InfiniteTransition.TransitionAnimationState under its shortened name: g is its value state (constant here). */
public final class G_2 {
    public final State g;

    G_2(Object value) {
        this.g = () -> value;
    }
}
