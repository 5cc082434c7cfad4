package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in for the internal ui.focus.FocusTargetNode.FocusTargetElement (focusTarget()), a modifier that does nothing here. */
public final class FocusTargetNode$FocusTargetElement implements Modifier {
    public static final FocusTargetNode$FocusTargetElement INSTANCE = new FocusTargetNode$FocusTargetElement();

    private FocusTargetNode$FocusTargetElement() {
    }
}
