package S;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shortened name: d is the
 * restart block (block is the same field under the name SettingsContentKt uses). The stand-in
 * recomposes from the root, so it never calls either.
 */
public final class m0_2 {
    public Object d;
    public Object block;
}
