/*
 * Holds navigation-level state: a fixed list of four screens (Apps, Search, Updates, Settings), a
 * refreshingState flag that starts false, and a navigated flag. navigateTo navigates with options
 * built by NavigateToOptionsBlock from the controller, this view model and the route. handleIntent
 * reacts only to an intent whose action is "updateAction". It first switches to the Updates route,
 * then launches LoadUpdatesJob on the updates view model under its installLock on the IO
 * dispatcher.
 */
package app.ui.updates;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import app.download.DownloadUtilsKt;
import app.repository.NavigateToOptionsBlock;
import app.settings.PreferenceStore;

import by.calritra.updater.data.ui.Screen;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigationViewModel extends ViewModel {
    public boolean navigated;
    public final PreferenceStore settings;
    public final MutableStateFlow refreshingState;
    public final List screens;

    public NavigationViewModel(PreferenceStore preferenceStore) {
        this.settings = preferenceStore;
        this.screens = CollectionsKt.listOf(new Screen[]{Screen.Apps.INSTANCE, Screen.Search.INSTANCE, Screen.Updates.INSTANCE, Screen.Settings.INSTANCE});
        this.refreshingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final void navigateTo(NavHostController navController, String route) {
        navController.getClass();
        // getClass() on both arguments makes a null controller or route fail here with
        // NullPointerException, before any navigation.
        route.getClass();
        // The options pop up to the graph's start destination (saving its state), launch single
        // top and restore state.
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(new NavigateToOptionsBlock(navController, this, route, 4));
        navController.navigate(route, navOptions);
    }

    public final void handleIntent(Intent intent, ManagedActivityResultLauncher activity, UpdatesViewModel updatesViewModel, NavHostController navController) {
        intent.getClass();
        // Intrinsics.areEqual handles a null action, which simply fails the match; any other
        // action does nothing.
        if (Intrinsics.areEqual(intent.getAction(), "updateAction")) {
            navigateTo(navController, Screen.Updates.INSTANCE.getRoute());
            // The job gets true as its first argument, where RefreshUpdatesAction passes false.
            DownloadUtilsKt.launchLocked(ViewModelKt.getViewModelScope(updatesViewModel), updatesViewModel.installLock, Dispatchers.getIO(), new LoadUpdatesJob(true, updatesViewModel, null));
        }
    }
}
