package androidx.compose.material.pullrefresh;

import kotlin.jvm.functions.Function0;

/** Stand-in for material.pullrefresh.PullRefreshState: it keeps onRefresh. */
public final class PullRefreshState {
    public final boolean refreshing;
    public final Function0<?> onRefresh;

    /**
     * This tracks no pull distance, unlike material's PullRefreshState.
     */
    public PullRefreshState(boolean refreshing, Function0<?> onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }
}
