package E1;

/** Stand-in for androidx.navigation.NavDestination under its shortened name: j is route. */
public final class y_2 {
    public final String j;

    public y_2(String route) {
        this.j = route;
    }
}
