package l0;

/** Stand-in for ui.graphics.SolidColor under its shortened name (ignored). */
public final class T_2 {
    public T_2(long color) {
    }
}
