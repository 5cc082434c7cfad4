package E0;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its shortened name: a is hide (there is no keyboard). */
public final class g1_2 {
    g1_2() {
    }

    public void a() {
    }
}
