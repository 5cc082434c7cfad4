package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.ButtonDefaults: ContentPadding, buttonColors (ignored). */
public final class ButtonDefaults {
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(24, 8, 24, 8);

    private ButtonDefaults() {
    }

    /**
     * This ignores both colours, unlike Compose, which builds colours from them.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColors();
    }
}
