package B0;

/** Stand-in for ui.layout.ContentScale.Companion under its shortened name: a is Fit (ignored). */
public final class j {
    public static final N_2 a = new N_2() {
    };

    private j() {
    }
}
