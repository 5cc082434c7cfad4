package E;

/** Stand-in for foundation.shape.RoundedCornerShape under its shortened name (a plain object). */
public final class d_2 {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    }
}
