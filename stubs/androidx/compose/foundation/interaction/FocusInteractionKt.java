package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stand-in for foundation.interaction.FocusInteractionKt: collectIsFocusedAsState (nothing takes focus here, so a state that stays false). */
public final class FocusInteractionKt {
    private FocusInteractionKt() {
    }

    public static State collectIsFocusedAsState(MutableInteractionSource interactionSource, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
