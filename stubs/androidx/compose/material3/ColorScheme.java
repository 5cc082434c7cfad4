package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for androidx.compose.material3.ColorScheme, with the fields the files read (the baseline
 * light colours); defaultIconButtonColorsCached caches the default IconButtonColors.
 */
public final class ColorScheme {
    /**
     * Every colour is fixed here, unlike Compose, where ColorScheme takes them as arguments.
     */
    public final long primary = ColorKt.Color(0xFF6750A4L);
    public final long onPrimary = ColorKt.Color(0xFFFFFFFFL);
    public final long secondaryContainer = ColorKt.Color(0xFFE8DEF8L);
    public final long onSecondaryContainer = ColorKt.Color(0xFF1D192BL);
    public final long tertiary = ColorKt.Color(0xFF7D5260L);
    public final long onTertiary = ColorKt.Color(0xFFFFFFFFL);
    public final long surfaceVariant = ColorKt.Color(0xFFE7E0ECL);
    public final long onSurfaceVariant = ColorKt.Color(0xFF49454FL);
    public final long inverseSurface = ColorKt.Color(0xFF313033L);
    public final long inverseOnSurface = ColorKt.Color(0xFFF4EFF4L);
    public final long errorContainer = ColorKt.Color(0xFFF9DEDCL);
    public final long onErrorContainer = ColorKt.Color(0xFF410E0BL);
    public final long outlineVariant = ColorKt.Color(0xFFCAC4D0L);
    public IconButtonColors defaultIconButtonColorsCached;
}
