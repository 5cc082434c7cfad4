package y3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged class under its shortened name: F is painterResource (the drawable's
 * id, a plain object here), I rememberPullRefreshState.
 */
public final class a {
    private a() {
    }

    public static Object F(int id, Composer composer, int changed) {
        return id;
    }

    public static Q.q_2 I(boolean refreshing, Function0<?> onRefresh, Composer composer, int changed) {
        return new Q.q_2(refreshing, onRefresh);
    }
}
