/*
 * Picks the screen to draw from the current back stack route and draws it with the snackbar and
 * the bottom navigation bar. The four screen view models are fetched on every composition. A
 * remembered flag makes the graph set-up and the start intent run on the first composition only.
 * The route is collected as state from the controller's back stack entry flow, so each navigation
 * recomposes this function. The snackbar host comes from the current Koin scope, and its current
 * snack is drawn whenever it is not null.
 */
package app.ui.about;

import android.app.Activity;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import app.download.SnackbarHost;
import app.ui.updates.InstalledViewModel;
import app.ui.updates.NavigationViewModel;
import app.ui.updates.SearchViewModel;
import app.ui.updates.SettingsViewModel;
import app.ui.updates.UpdatesViewModel;
import app.update.ui.InstalledItemAndNavBarContent;
import app.update.ui.TwoArgComposableRestart;

import by.calritra.updater.data.snack.TextSnack;
import by.calritra.updater.data.ui.Screen;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;

import screen.MainScreen;

public abstract class NavigationScreenKt {
    /**
     * The navigation host over the four screens: the current route's screen, the snackbar and the
     * bottom bar. The intent the activity was started with is handled on the first composition.
     */
    public static final void NavigationScreen(NavigationViewModel viewModel, NavHostController navController, Composer composer, int changed) {
        composer.startRestartGroup(1489302270);
        InstalledViewModel installed = (InstalledViewModel) MainScreen.viewModel(composer, InstalledViewModel.class);
        SearchViewModel search = (SearchViewModel) MainScreen.viewModel(composer, SearchViewModel.class);
        UpdatesViewModel updates = (UpdatesViewModel) MainScreen.viewModel(composer, UpdatesViewModel.class);
        SettingsViewModel settings = (SettingsViewModel) MainScreen.viewModel(composer, SettingsViewModel.class);
        // On later compositions the stored TRUE is found, so the graph is not set again and the
        // start intent is not handled twice.
        if (composer.rememberedValue() == Composer.Companion.Empty) {
            composer.updateRememberedValue(Boolean.TRUE);
            List<String> routes = new ArrayList<>();
            for (Screen screen : (List<Screen>) viewModel.screens) {
                routes.add(screen.getRoute());
            }
            // The start destination is the Apps route, and the graph's routes are taken from the
            // view model's screens in their list order.
            navController.setGraph(new NavGraph(Screen.Apps.INSTANCE.getRoute(), routes));
            // LocalContext is cast to Activity, so this composable has to sit inside an activity
            // for the start intent to be read.
            Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            viewModel.handleIntent(activity.getIntent(), null, updates, navController);
        }
        NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.currentBackStackEntryFlow, null, null, composer, 48, 2).getValue();
        // The flow's first value is null, so until an entry arrives the route falls back to Apps,
        // the graph's start.
        String route = entry != null ? entry.destination.route : Screen.Apps.INSTANCE.getRoute();
        // Back is intercepted only when an entry exists and its route is not Apps, so on the Apps
        // screen the system back behaves as usual.
        BackHandlerKt.BackHandler(entry != null && !route.equals(Screen.Apps.INSTANCE.getRoute()), new MainScreen(2, viewModel, navController, null, null), composer, 0);
        // The group is keyed by the route's hash, so switching routes replaces the old screen's
        // composition instead of reusing its slots.
        composer.startReplaceGroup(route.hashCode());
        if (route.equals(Screen.Search.INSTANCE.getRoute())) {
            SearchScreenKt.SearchScreen(search, composer, 0);
        } else if (route.equals(Screen.Updates.INSTANCE.getRoute())) {
            // This state is only collected while the Updates route is shown, because the collect
            // call sits inside this branch.
            boolean refreshing = (Boolean) SnapshotStateKt.collectAsState(viewModel.refreshingState, null, null, composer, 48, 2).getValue();
            UpdatesScreenKt.UpdatesScreen(updates, refreshing, new MainScreen(1, viewModel, navController, installed, updates), composer, 0);
        } else if (route.equals(Screen.Settings.INSTANCE.getRoute())) {
            SettingsContentKt.SettingsScreen(settings, composer, 0);
        } else {
            // Every route that is not Search, Updates or Settings lands here, the Apps route and
            // the null-entry fallback included.
            AppsScreenKt.AppsScreen(installed, composer, 0);
        }
        composer.end(false);
        SnackbarHost snackbarHost = (SnackbarHost) KoinApplicationKt.currentKoinScope(composer).get(null, null, Reflection.getOrCreateKotlinClass(SnackbarHost.class));
        TextSnack snack = (TextSnack) SnapshotStateKt.collectAsState(snackbarHost.getCurrent(), null, null, composer, 48, 2).getValue();
        // While the host's current value is null, no snackbar is drawn.
        if (snack != null) {
            SnackbarSingletons.snackbarContent.invoke(new SnackbarData(snack), composer, 0);
        }
        NavigationBarKt.NavigationBar(Modifier.Companion, new InstalledItemAndNavBarContent(viewModel, 1, navController), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps both arguments, so a rerun draws with the same view model and
            // controller.
            scope.block = new TwoArgComposableRestart(changed, 4, viewModel, navController);
        }
    }
}
