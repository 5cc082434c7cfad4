package Y0;

/** Stand-in for ui.unit.IntSize under its shortened name: a is the packed width and height. */
public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }
}
