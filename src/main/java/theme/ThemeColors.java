package theme;

/** The app's colours taken from the theme's colour scheme. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The top bars' container colour. */
    public static long appBarPalette(O.Q_2 colorScheme) {
        return colorScheme.h;
    }
}
