/*
 * Puts one screen's item in the bottom bar. The click lambda (kind 0) holds the screen's route and
 * calls navigateTo with it. The label (kind 1) and the badge (kind 2) draw their held text. The
 * badge lambda is built only for a non-empty badge string.
 */
package app.ui.about;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;

import app.download.AppNavigator;
import app.ui.updates.NavigationViewModel;

import by.calritra.updater.data.ui.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;

/**
 * The bottom bar's item for one screen, and its lambdas by kind: 0 navigates to the screen, 1 is
 * its label, 2 its badge.
 */
public final class BottomBarItems implements Function0<Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final NavigationViewModel viewModel;
    public final NavHostController navController;
    /**
     * This is the route for the click lambda and the shown text for the label and badge lambdas.
     */
    public final String text;

    public BottomBarItems(int kind, NavigationViewModel viewModel, NavHostController navController, String text) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.text = text;
    }

    public static final void BottomBarItem(RowScope rowScope, NavigationViewModel viewModel, NavHostController navController, Screen screen, boolean selected, String badge, Composer composer, int changed) {
        composer.startRestartGroup(-1593021436);
        // The Apps tab shows its count only while the Settings tab's badge mode says so.
        AppNavigator navigator = (AppNavigator) KoinApplicationKt.currentKoinScope(composer).get(null, null, Reflection.getOrCreateKotlinClass(AppNavigator.class));
        // The short-circuit means the navigator flow is collected only for the Apps screen. Its
        // value is unboxed, so it must not be null.
        if (screen == Screen.Apps.INSTANCE && !(Boolean) SnapshotStateKt.collectAsState(navigator.flow, null, null, composer, 48, 2).getValue()) {
            badge = "";
        }
        ComposableLambdaImpl label = new ComposableLambdaImpl(-1593021437, new BottomBarItems(1, viewModel, navController, screen.getLabel()), false);
        // An empty string gives null, and NavigationBarItem then draws no badge. The badge must
        // not be null, or isEmpty throws.
        ComposableLambdaImpl badgeText = badge.isEmpty() ? null : new ComposableLambdaImpl(-1593021438, new BottomBarItems(2, viewModel, navController, badge), false);
        // The click lambda carries the route, not the label, so invoke() navigates by route.
        NavigationBarKt.NavigationBarItem(rowScope, selected, new BottomBarItems(0, viewModel, navController, screen.getRoute()), null, label, badgeText, composer, 0);
        composer.endRestartGroup();
    }

    @Override
    public final Object invoke() {
        // navController is passed with text so the view model drives that controller.
        viewModel.navigateTo(navController, text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes in as an Object and is cast. changed is not used.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
