package androidx.compose.material3;

/** Stand-in for material3.TextFieldColors (ignored). */
public final class TextFieldColors {
    TextFieldColors() {
    }
}
