package r0;

/** Stand-in for ui.graphics.vector.ImageVector under its shortened name: a is its name. */
public final class f_2 {
    public final String a;

    f_2(String name) {
        this.a = name;
    }
}
