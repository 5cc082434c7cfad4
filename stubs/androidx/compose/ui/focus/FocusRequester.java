package androidx.compose.ui.focus;

/** Stand-in for ui.focus.FocusRequester: requestFocus does nothing (nothing has focus here). */
public final class FocusRequester {
    public void requestFocus() {
    }
}
