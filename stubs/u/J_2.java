package u;

/** Stand-in for animation.core.InfiniteTransition under its shortened name (nothing animates here). */
public final class J_2 {
    J_2() {
    }
}
