package androidx.compose.foundation.text;

/** Stand-in for foundation.text.KeyboardActions (its $default constructor): the keyboard is never used here. */
public final class KeyboardActions {
    public KeyboardActions(int mask, kotlin.jvm.functions.Function1 onSearch) {
    }
}
