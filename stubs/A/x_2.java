package A;

/** Stand-in for foundation.lazy.LazyListScope's item$default under its shortened name: n(scope, content) adds one item. */
public final class x_2 {
    private x_2() {
    }

    public static void n(j scope, Object body) {
        ((content.Widgets.Items) scope).item(body);
    }
}
