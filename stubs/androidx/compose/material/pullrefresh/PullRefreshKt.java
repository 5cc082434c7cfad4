package androidx.compose.material.pullrefresh;

import androidx.compose.ui.Modifier;

/** Stand-in for material's Modifier.pullRefresh(state): the node it modifies gets a first child, clickable, with the text "pull to refresh", whose click calls the state's onRefresh. */
public final class PullRefreshKt {
    private PullRefreshKt() {
    }

    public static Modifier pullRefresh(Modifier modifier, PullRefreshState state) {
        return modifier.then(new Modifier() {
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
