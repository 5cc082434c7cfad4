package r0;

/** Stand-in for ui.graphics.vector.VectorKt under its shortened name: a is DefaultFillType (NonZero). */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
