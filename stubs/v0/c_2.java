package v0;

/**
 * Stand-in for an R8-merged class, library members only: K is Modifier.pullRefresh(state), which
 * gives the node it modifies a first child, clickable, with the text "pull to refresh", whose click
 * calls the state's onRefresh; b caches Icons.Filled.Close. Its other member is an app composable.
 */
public final class c_2 {
    public static r0.f_2 b;

    private c_2() {
    }

    public static e0.q_2 K(e0.q_2 modifier, Q.q_2 state) {
        return modifier.e(new e0.q_2() {
            @Override
            public void applyTo(content.Node node) {
                content.Node refresh = new content.Node("pull refresh");
                refresh.text = "pull to refresh";
                refresh.onClick = state.onRefresh;
                node.children.add(refresh);
            }
        });
    }
}
