package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for androidx.compose.material3.Typography: the styles the files read. */
public final class Typography {
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle labelMedium = new TextStyle();
}
