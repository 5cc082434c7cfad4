package androidx.navigation;

/** Stand-in for androidx.navigation.NavDestination: its route. */
public final class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }
}
