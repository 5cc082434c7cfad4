package app.ui.updates;

import I3.X_2;
import I3.M;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import app.download.DownloadUtilsKt;
import app.repository.NavOptionsBlock;
import app.settings.PreferenceStore;

import by.calritra.updater.data.ui.Screen;

import java.util.List;

/**
 * Holds the top-level screens and the visible flag, and navigates by route.
 */
public final class NavigationViewModel extends ViewModel {
    public boolean navigated;
    public final PreferenceStore settings;
    public final X_2 visibleState;
    public final List screens;

    public NavigationViewModel(PreferenceStore preferenceStore) {
        this.settings = preferenceStore;
        // The screens are fixed in this order, so code indexing into this list depends on it.
        this.screens = j3.l_2.p0(new Screen[]{Screen.Apps.INSTANCE, Screen.Search.INSTANCE, Screen.Updates.INSTANCE, Screen.Settings.INSTANCE});
        this.visibleState = M.b(Boolean.FALSE);
    }

    public final void navigateTo(E1.E_2 navController, String route) {
        navController.getClass();
        route.getClass();
        // The options are built before the graph check, so they exist even if navigation then
        // throws.
        E1.H_2 navOptions = h4.g_2.T(new NavOptionsBlock(navController, this, route, 4));
        // With no graph set this throws before any route lookup.
        if (navController.c == null) {
            throw new IllegalArgumentException("Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + navController + ".");
        }
        E1.B_2 graph = navController.h(navController.g_3);
        // A null match means no destination fits the route, which leads to the throw at the end.
        E1.w_2 match = graph.l(route, true, graph);
        if (match != null) {
            E1.y_2 destination = match.d;
            Bundle bundleA = destination.a(match.e);
            // An empty Bundle is used when the destination gives no arguments, so the intent
            // always has a place.
            if (bundleA == null) {
                bundleA = new Bundle();
            }
            // deep-link intent handed to the destination, as NavController.navigate(route) does
            Intent intent = new Intent();
            int destinationConstant = E1.y_2.l;
            String str2 = destination.j;
            intent.setDataAndType(Uri.parse(str2 != null ? "android-app://androidx.navigation/".concat(str2) : ""), null);
            intent.setAction(null);
            bundleA.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
            navController.j(destination, bundleA, navOptions);
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + navController.c);
    }

    /**
     * Acts only on the action "updateAction". Any other action does nothing.
     */
    public final void handleIntent(Intent intent, d.g_2 activity, UpdatesViewModel updatesViewModel, E1.E_2 navController) {
        intent.getClass();
        if (w3.l_2.a(intent.getAction(), "updateAction")) {
            // Navigation happens before the load starts. This load passes true, where the refresh
            // path passes false.
            navigateTo(navController, Screen.Updates.INSTANCE.getRoute());
            DownloadUtilsKt.launchLocked(androidx.lifecycle.P_2.l(updatesViewModel), updatesViewModel.installLock, F3.N_2.b, new LoadUpdatesJob(true, updatesViewModel, null));
        }
    }
}
