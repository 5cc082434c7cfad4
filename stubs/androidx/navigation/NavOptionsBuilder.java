package androidx.navigation;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.navigation.NavOptionsBuilder: what the navOptions block (NavOptionsBuilderKt.navOptions) fills in. */
public final class NavOptionsBuilder {
    private boolean launchSingleTop;
    private boolean restoreState;
    private String popUpToRoute;
    private final PopUpToBuilder popUpTo = new PopUpToBuilder();

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    public void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }

    /**
     * One builder serves every call, so flags set by an earlier block stay; NavOptionsBuilder
     * reads each block into a fresh PopUpToBuilder.
     */
    public void popUpTo(String route, Function1 popUpToBuilder) {
        popUpToRoute = route;
        popUpToBuilder.invoke(popUpTo);
    }

    public NavOptions build() {
        return new NavOptions(launchSingleTop, restoreState, popUpToRoute, popUpTo.inclusive, popUpTo.saveState);
    }
}
