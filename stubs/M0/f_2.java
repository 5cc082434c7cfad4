package M0;

/** Stand-in for ui.text.AnnotatedString under its shortened name (its $default constructor): the text. */
public final class f_2 {
    private final String text;

    public f_2(String text, java.util.List spanStyles, int defaults) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
