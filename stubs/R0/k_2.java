package R0;

/** Stand-in for ui.text.font.FontWeight under its shortened name: h is Bold (ignored). */
public final class k_2 {
    public static final k_2 h = new k_2();

    private k_2() {
    }
}
