package D0;

/** Stand-in for the type of ComposeUiNode's property setters (a marker here). */
public final class h_2 {
    h_2() {
    }
}
