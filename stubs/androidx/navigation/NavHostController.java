package androidx.navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.navigation.NavHostController: currentBackStackEntryFlow is the
 * current back-stack entry. A graph of routes (setGraph) starts the back stack at its start route;
 * navigate(route, options) and popBackStack move it, as NavController does for a flat graph.
 */
public final class NavHostController {
    private final MutableStateFlow<NavBackStackEntry> current = StateFlowKt.MutableStateFlow(null);
    /**
     * The flow starts at null and is set to null whenever the back stack empties, unlike
     * NavController's, which is a shared flow that only ever emits non-null entries.
     */
    public final StateFlow<NavBackStackEntry> currentBackStackEntryFlow = current;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    /** Entries popped with saveState, by the route they were popped from, for restoreState. */
    private final HashMap<String, List<NavBackStackEntry>> savedStacks = new HashMap<>();
    private NavGraph graph;

    /** Sets the graph once; setting the same routes again keeps the back stack. */
    public void setGraph(NavGraph newGraph) {
        if (graph != null && graph.getStartDestinationRoute().equals(newGraph.getStartDestinationRoute())
                && graph.getRoutes().equals(newGraph.getRoutes())) {
            return;
        }
        graph = newGraph;
        backStack.clear();
        savedStacks.clear();
        backStack.add(new NavBackStackEntry(new NavDestination(newGraph.getStartDestinationRoute())));
        publish();
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public void navigate(String route, NavOptions navOptions) {
        if (graph == null) {
            throw new IllegalArgumentException("Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + this + ".");
        }
        // Only a route that equals one of the graph's routes exactly is found here, whereas
        // NavController also matches routes with arguments, such as "profile/7" against
        // "profile/{id}".
        if (!graph.getRoutes().contains(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (navOptions != null && navOptions.getPopUpToRoute() != null) {
            popUpTo(navOptions.getPopUpToRoute(), navOptions.isPopUpToInclusive(), navOptions.shouldPopUpToSaveState());
        }
        if (navOptions != null && navOptions.shouldRestoreState() && savedStacks.containsKey(route)) {
            backStack.addAll(savedStacks.remove(route));
        } else if (navOptions == null || !navOptions.shouldLaunchSingleTop() || backStack.isEmpty()
                || !route.equals(backStack.get(backStack.size() - 1).destination.route)) {
            backStack.add(new NavBackStackEntry(new NavDestination(route)));
        }
        publish();
    }

    /** Pops the current entry; false when the back stack is empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    private void popUpTo(String route, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.route.equals(route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        int from = inclusive ? index : index + 1;
        if (from >= backStack.size()) {
            return;
        }
        List<NavBackStackEntry> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState) {
            savedStacks.put(popped.get(0).destination.route, popped);
        }
    }

    private void publish() {
        current.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }
}
