package androidx.compose.material.pullrefresh;

/** Stand-in for material's Modifier.pullRefresh(state): the node it modifies gets a first child, clickable, with the text "pull to refresh", whose click calls the state's onRefresh. */
public final class PullRefreshKt {
    private PullRefreshKt() {
    }

    public static e0.q_2 pullRefresh(e0.q_2 modifier, Q.q_2 state) {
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
