package z2;

/** Stand-in for Coil's AsyncImagePainter.Companion under its shortened name: w is DefaultTransform (ignored). */
public final class n_2 {
    public static final D3.n_2 w = new D3.n_2() {
    };

    private n_2() {
    }
}
