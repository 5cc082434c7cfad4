package M0;

/** Stand-in for ui.text.AnnotatedString.Builder under its shortened name: d is its text, a addStyle (ignored), c toAnnotatedString. */
public final class c_2 {
    public final StringBuilder d = new StringBuilder();

    public void a(B_2 style, int start, int end) {
    }

    public f_2 c() {
        return new f_2(d.toString(), null, 6);
    }
}
