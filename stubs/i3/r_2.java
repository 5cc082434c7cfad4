package i3;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under its shortened name: a is INSTANCE. */
public final class r_2 {
    public static final Unit a = Unit.INSTANCE;

    private r_2() {
    }
}
