package E;

/** Stand-in for foundation.shape.PercentCornerSize under its shortened name (a plain object). */
public final class c_2 {
    public c_2(float percent) {
    }
}
