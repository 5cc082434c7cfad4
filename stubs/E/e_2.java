package E;

/** Stand-in for foundation.shape.RoundedCornerShapeKt under its shortened name: field a is CircleShape, a(size) RoundedCornerShape. */
public final class e_2 {
    public static final d_2 a = a(50);

    private e_2() {
    }

    public static d_2 a(float size) {
        c_2 corner = new c_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
