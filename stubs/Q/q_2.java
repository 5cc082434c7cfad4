package Q;

import kotlin.jvm.functions.Function0;

/** Stand-in for material.pullrefresh.PullRefreshState under its shortened name: it keeps onRefresh. */
public final class q_2 {
    public final boolean refreshing;
    public final Function0<?> onRefresh;

    public q_2(boolean refreshing, Function0<?> onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }
}
