package D0;

/** Stand-in for the type of ComposeUiNode.Constructor (a marker here). */
public final class i_2 {
    i_2() {
    }
}
