package l0;

/** Stand-in for ui.graphics.LinearGradient under its shortened name (ignored). */
public final class E_2 {
    public E_2(java.util.List colors, long start, long end, int tileMode) {
    }
}
