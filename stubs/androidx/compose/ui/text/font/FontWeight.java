package androidx.compose.ui.text.font;

/** Stand-in for ui.text.font.FontWeight: Companion.Bold is Bold (ignored). */
public final class FontWeight {
    public static final Companion Companion = new Companion();

    private FontWeight() {
    }

    /** Stand-in for FontWeight.Companion. */
    public static final class Companion {
        public final FontWeight Bold = new FontWeight();

        private Companion() {
        }
    }
}
