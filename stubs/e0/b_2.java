package e0;

/**
 * Stand-in for ui.Alignment.Companion under its shortened name: d TopStart, e TopCenter, h Center,
 * l BottomEnd, m Top, n CenterVertically, p Start, q CenterHorizontally (all taken and ignored).
 */
public final class b_2 {
    public static final i_2 d = new i_2() {
    };
    public static final i_2 e = new i_2() {
    };
    public static final i_2 h = new i_2() {
    };
    public static final i_2 l = new i_2() {
    };
    public static final h_2 m = new h_2() {
    };
    public static final h_2 n = new h_2() {
    };
    public static final g_2 p = new g_2() {
    };
    public static final g_2 q = new g_2() {
    };

    private b_2() {
    }
}
