package R0;

/** Stand-in for ui.text.font.FontStyle (boxed) under its shortened name: 1 is Italic (ignored). */
public final class i_2 {
    public i_2(int value) {
    }
}
