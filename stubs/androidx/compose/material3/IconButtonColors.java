package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.IconButtonColors: copy (colours are ignored). */
public final class IconButtonColors {
    /**
     * This keeps no colours, so copy cannot keep unspecified ones as Compose does.
     */
    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
    }

    public IconButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
