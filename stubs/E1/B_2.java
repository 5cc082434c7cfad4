package E1;

import java.util.List;

/** Stand-in for androidx.navigation.NavGraph under its shortened name: the routes and the start route. */
public final class B_2 {
    private final String startDestinationRoute;
    private final List<String> routes;

    public B_2(String startDestinationRoute, List<String> routes) {
        this.startDestinationRoute = startDestinationRoute;
        this.routes = routes;
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public List<String> getRoutes() {
        return routes;
    }
}
