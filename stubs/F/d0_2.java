package F;

/** Stand-in for foundation.text.KeyboardOptions under its shortened name (its $default constructor; ignored). */
public final class d0_2 {
    public d0_2(int imeAction, int mask) {
    }
}
