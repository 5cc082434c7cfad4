package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation.FocusableKt: focusGroupInspectorInfo, the element Modifier.focusGroup
 * starts with (does nothing here).
 */
public final class FocusableKt {
    public static final Modifier focusGroupInspectorInfo = new Modifier() {
    };

    private FocusableKt() {
    }
}
