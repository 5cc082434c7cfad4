package D0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under its shortened name: a_2 is its Companion. */
public final class k_2 {
    public static final k_2 a_2 = new k_2();

    private k_2() {
    }
}
