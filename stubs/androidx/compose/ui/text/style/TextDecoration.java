package androidx.compose.ui.text.style;

/** Stand-in for ui.text.style.TextDecoration: Companion.Underline is Underline. */
public final class TextDecoration {
    public static final Companion Companion = new Companion();

    private TextDecoration() {
    }

    /** Stand-in for TextDecoration.Companion. */
    public static final class Companion {
        public final TextDecoration Underline = new TextDecoration();

        private Companion() {
        }
    }
}
