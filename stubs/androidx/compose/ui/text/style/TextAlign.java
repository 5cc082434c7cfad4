package androidx.compose.ui.text.style;

/** Stand-in for ui.text.style.TextAlign (boxed): 3 is Center (ignored). */
public final class TextAlign {
    public TextAlign(int value) {
    }
}
