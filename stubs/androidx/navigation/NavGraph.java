package androidx.navigation;

import java.util.List;

/** Stand-in for androidx.navigation.NavGraph: the routes and the start route. */
public final class NavGraph {
    private final String startDestinationRoute;
    private final List<String> routes;

    public NavGraph(String startDestinationRoute, List<String> routes) {
        this.startDestinationRoute = startDestinationRoute;
        this.routes = routes;
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    /**
     * The library's graph has no route list; it iterates its destinations instead.
     */
    public List<String> getRoutes() {
        return routes;
    }
}
