package androidx.compose.ui.text;

/**
 * Stand-in for ui.text.AnnotatedString (its $default constructor): the text. Builder is
 * AnnotatedString.Builder: text, addStyle (ignored), toAnnotatedString.
 */
public final class AnnotatedString {
    private final String text;

    public AnnotatedString(String text, java.util.List spanStyles, int defaults) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    /** Stand-in for AnnotatedString.Builder. */
    public static final class Builder {
        public final StringBuilder text = new StringBuilder();

        public void addStyle(SpanStyle style, int start, int end) {
        }

        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(text.toString(), null, 6);
        }
    }
}
