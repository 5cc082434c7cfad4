package androidx.compose.ui.text.font;

/** Stand-in for ui.text.font.FontStyle (boxed): 1 is Italic (ignored). */
public final class FontStyle {
    public FontStyle(int value) {
    }
}
