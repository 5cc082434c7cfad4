package theme;

import androidx.compose.material3.ColorScheme;

/** The app's colours taken from the theme's colour scheme. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The top bars' container colour. */
    public static long appBarPalette(ColorScheme colorScheme) {
        return colorScheme.secondaryContainer;
    }
}
