package androidx.compose.ui.focus;

/** Stand-in for the internal ui.focus.FocusTargetNode.FocusTargetElement (focusTarget()), a modifier that does nothing here. */
public final class FocusTargetNode$FocusTargetElement implements e0.q_2 {
    public static final FocusTargetNode$FocusTargetElement a = new FocusTargetNode$FocusTargetElement();

    private FocusTargetNode$FocusTargetElement() {
    }
}
