package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for material.pullrefresh.PullRefreshIndicatorKt under its shortened name: b is PullRefreshIndicator (shows nothing). */
public final class j {
    private j() {
    }

    public static void b(boolean refreshing, q_2 state, Modifier modifier, long backgroundColor, long contentColor,
            boolean scale, Composer composer, int changed) {
    }
}
