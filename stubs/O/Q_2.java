package O;

/**
 * Stand-in for material3.ColorScheme under its shortened name, with the fields the files read (the
 * baseline light colours): a primary, b onPrimary, h secondaryContainer, i onSecondaryContainer, j
 * tertiary, k onTertiary, r surfaceVariant, s onSurfaceVariant, u inverseSurface, v
 * inverseOnSurface, y errorContainer, z onErrorContainer, B outlineVariant; R caches the default
 * IconButtonColors.
 */
public final class Q_2 {
    public final long a = l0.L.d(0xFF6750A4L);
    public final long b = l0.L.d(0xFFFFFFFFL);
    public final long h = l0.L.d(0xFFE8DEF8L);
    public final long i = l0.L.d(0xFF1D192BL);
    public final long j = l0.L.d(0xFF7D5260L);
    public final long k = l0.L.d(0xFFFFFFFFL);
    public final long r = l0.L.d(0xFFE7E0ECL);
    public final long s = l0.L.d(0xFF49454FL);
    public final long u = l0.L.d(0xFF313033L);
    public final long v = l0.L.d(0xFFF4EFF4L);
    public final long y = l0.L.d(0xFFF9DEDCL);
    public final long z = l0.L.d(0xFF410E0BL);
    public final long B = l0.L.d(0xFFCAC4D0L);
    public H0_2 R;
}
