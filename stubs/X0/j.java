package X0;

/** Stand-in for ui.text.style.TextDecoration under its shortened name: c is Underline. */
public final class j {
    public static final j c = new j();

    private j() {
    }
}
