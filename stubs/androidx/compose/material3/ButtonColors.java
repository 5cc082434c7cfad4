package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.ButtonColors (ignored). */
public final class ButtonColors {
    ButtonColors() {
    }
}
