package z2;

/** Stand-in for Coil's LocalAsyncImageModelEqualityDelegate holder under its shortened name: a is the local. */
public final class x_2 {
    public static final S.R0_2 a = new S.R0_2(y2.k_2::new);

    private x_2() {
    }
}
