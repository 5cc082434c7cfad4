package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.Typography: the styles the files read. */
public final class Typography {
    public final M0.J_2 bodyMedium = new M0.J_2();
    public final M0.J_2 bodySmall = new M0.J_2();
    public final M0.J_2 labelMedium = new M0.J_2();
}
