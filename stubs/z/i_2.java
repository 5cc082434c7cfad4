package z;

/** Stand-in for foundation.layout.Arrangement.spacedBy(space, alignment) under its shortened name (ignored). */
public final class i_2 {
    public i_2(float space, k_2 alignment) {
    }
}
