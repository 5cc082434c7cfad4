package j0;

/** Stand-in for ui.focus.FocusRequester under its shortened name: b is requestFocus (nothing has focus here). */
public final class n_2 {
    public void b() {
    }
}
