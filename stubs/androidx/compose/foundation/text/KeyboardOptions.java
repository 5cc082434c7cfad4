package androidx.compose.foundation.text;

/** Stand-in for foundation.text.KeyboardOptions (its $default constructor; ignored). */
public final class KeyboardOptions {
    public KeyboardOptions(int imeAction, int mask) {
    }
}
