package androidx.compose.material.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for material.pullrefresh.PullRefreshIndicatorKt: PullRefreshIndicator (shows nothing). */
public final class PullRefreshIndicatorKt {
    private PullRefreshIndicatorKt() {
    }

    /**
     * This draws nothing, unlike material, which shows a spinning indicator.
     */
    public static void PullRefreshIndicator(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor, long contentColor,
            boolean scale, Composer composer, int changed) {
    }
}
