package z2;

/** Stand-in for Coil's AsyncImageState under its shortened name (ignored). */
public final class q_2 {
    public q_2(J2.i_2 model, w_2 imageLoader, y2.k_2 modelEqualityDelegate) {
    }
}
