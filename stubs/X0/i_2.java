package X0;

/** Stand-in for ui.text.style.TextAlign (boxed) under its shortened name: 3 is Center (ignored). */
public final class i_2 {
    public i_2(int value) {
    }
}
