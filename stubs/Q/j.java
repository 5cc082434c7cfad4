package Q;

import androidx.compose.runtime.Composer;

/** Stand-in for material.pullrefresh.PullRefreshIndicatorKt under its shortened name: b is PullRefreshIndicator (shows nothing). */
public final class j {
    private j() {
    }

    public static void b(boolean refreshing, q_2 state, e0.q_2 modifier, long backgroundColor, long contentColor,
            boolean scale, Composer composer, int changed) {
    }
}
