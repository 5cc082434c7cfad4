package O;

/** Stand-in for material3.Typography under its shortened name: k bodyMedium, l bodySmall, n labelMedium. */
public final class w3_2 {
    public final M0.J_2 k = new M0.J_2();
    public final M0.J_2 l = new M0.J_2();
    public final M0.J_2 n = new M0.J_2();
}
