package app.repository;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.ui.updates.NavigationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 4 is the navOptions block of NavigationViewModel.navigateTo: pop up to the graph's start
 * destination saving its state, launch single top, restore state. Any other mode is the popUpTo
 * block, which saves the popped state.
 */
public final class NavigateToOptionsBlock implements Function1<Object, Object> {
    public final int mode;
    public final NavHostController navController;
    public final NavigationViewModel viewModel;
    public final String route;

    public NavigateToOptionsBlock(NavHostController navController, NavigationViewModel viewModel, String route, int mode) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.route = route;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (mode) {
            case 4: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) receiver;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // The start destination stays at the bottom, so the back stack never grows past
                // one tab above it.
                String startRoute = this.navController.getGraph().getStartDestinationRoute();
                if (startRoute != null) {
                    navOptions.popUpTo(startRoute, new NavigateToOptionsBlock(this.navController, this.viewModel, this.route, 5));
                }
                navOptions.setLaunchSingleTop(true);
                navOptions.setRestoreState(true);
                return Unit.INSTANCE;
            }
            default: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) receiver;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setSaveState(true);
                return Unit.INSTANCE;
            }
        }
    }
}
