package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: hide does nothing (there is no keyboard). */
public final class SoftwareKeyboardController {
    SoftwareKeyboardController() {
    }

    public void hide() {
    }
}
