package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: block is the restart
 * block (updateScope). The stand-in recomposes from the root, so it never calls it.
 */
public final class RecomposeScopeImpl {
    public Object block;
}
