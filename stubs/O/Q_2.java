package O;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for material3.ColorScheme under its shortened name, with the fields the files read (the
 * baseline light colours): a primary, b onPrimary, h secondaryContainer, i onSecondaryContainer, j
 * tertiary, k onTertiary, r surfaceVariant, s onSurfaceVariant, u inverseSurface, v
 * inverseOnSurface, y errorContainer, z onErrorContainer, B outlineVariant; R caches the default
 * IconButtonColors.
 */
public final class Q_2 {
    public final long a = ColorKt.Color(0xFF6750A4L);
    public final long b = ColorKt.Color(0xFFFFFFFFL);
    public final long h = ColorKt.Color(0xFFE8DEF8L);
    public final long i = ColorKt.Color(0xFF1D192BL);
    public final long j = ColorKt.Color(0xFF7D5260L);
    public final long k = ColorKt.Color(0xFFFFFFFFL);
    public final long r = ColorKt.Color(0xFFE7E0ECL);
    public final long s = ColorKt.Color(0xFF49454FL);
    public final long u = ColorKt.Color(0xFF313033L);
    public final long v = ColorKt.Color(0xFFF4EFF4L);
    public final long y = ColorKt.Color(0xFFF9DEDCL);
    public final long z = ColorKt.Color(0xFF410E0BL);
    public final long B = ColorKt.Color(0xFFCAC4D0L);
    public H0_2 R;
}
