package androidx.compose.foundation.text.selection;

/** Stand-in for foundation.text.selection.TextSelectionColors (ignored). */
public final class TextSelectionColors {
}
