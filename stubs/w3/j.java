package w3;

/** Stand-in for an R8 outline under its shortened name: e() is ColumnScope's Modifier.weight(1f) (ignored). */
public final class j {
    private j() {
    }

    public static e0.q_2 e() {
        return e0.n_2.a;
    }
}
