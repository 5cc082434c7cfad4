package androidx.compose.ui.text;

/** Stand-in for ui.text.TextStyle (taken and ignored). */
public final class TextStyle {
}
