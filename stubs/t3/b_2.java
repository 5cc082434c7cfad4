package t3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Stand-in for the R8-merged class t3.b_2, library part: d is Compose's collectIsFocusedAsState
 * (nothing takes focus here, so a state that stays false).
 */
public final class b_2 {
    private b_2() {
    }

    public static State d(MutableInteractionSource interactionSource, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
