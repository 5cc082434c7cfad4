/*
 * Keeps only the destination, unlike the real entry, which also has arguments and a lifecycle.
 */
package androidx.navigation;

/** Stand-in for androidx.navigation.NavBackStackEntry: its destination. */
public final class NavBackStackEntry {
    public final NavDestination destination;

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }
}
