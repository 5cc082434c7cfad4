package z;

/** Stand-in for the alignment that Arrangement.spacedBy takes, under its shortened name (ignored). */
public final class k_2 {
    public k_2(int a, int b) {
    }
}
