package androidx.compose.ui.res;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for ui.res.PainterResources_androidKt, merged with material.pullrefresh's
 * PullRefreshStateKt: painterResource (the drawable's id, a plain object here),
 * rememberPullRefreshState.
 */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Object painterResource(int id, Composer composer, int changed) {
        return id;
    }

    public static PullRefreshState rememberPullRefreshState(boolean refreshing, Function0<?> onRefresh, Composer composer, int changed) {
        return new PullRefreshState(refreshing, onRefresh);
    }
}
