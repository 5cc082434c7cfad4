/*
 * Holds the main screen's Compose content and its two actions in one class chosen by kind. CONTENT
 * wraps a kind-0 instance; its two-argument invoke gets the navigation view model from Koin, keeps
 * one NavHostController and draws NavigationScreen. The no-argument invoke is an action: kind 1
 * launches RefreshUpdatesAction in the navigation view model's scope, and any other kind pops the
 * back stack.
 */
package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;

import app.ui.about.NavigationScreenKt;
import app.ui.updates.InstalledViewModel;
import app.ui.updates.NavigationViewModel;
import app.ui.updates.RefreshUpdatesAction;
import app.ui.updates.UpdatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.compose.KoinApplicationKt;

/**
 * The main screen and its lambdas, by kind: 0 is the content MainActivity sets (the navigation
 * screen over the four tabs), 1 refreshes the apps and the updates, 2 goes back one screen.
 */
public final class MainScreen implements Function2<Object, Object, Object>, Function0<Object> {
    /**
     * The content uses only the composer, so every other field is null here.
     */
    public static final ComposableLambdaImpl CONTENT = new ComposableLambdaImpl(-1706321517, new MainScreen(0, null, null, null, null), false);

    public final int kind;
    public final NavigationViewModel navigation;
    public final NavHostController navController;
    public final InstalledViewModel installed;
    public final UpdatesViewModel updates;

    public MainScreen(int kind, NavigationViewModel navigation, NavHostController navController, InstalledViewModel installed, UpdatesViewModel updates) {
        this.kind = kind;
        this.navigation = navigation;
        this.navController = navController;
        this.installed = installed;
        this.updates = updates;
    }

    /** A view model of the given type from Koin, made once for this place in the composition. */
    public static Object viewModel(Composer composer, Class<?> type) {
        // Empty means this slot has no value yet, so Koin is asked only the first time and
        // recompositions reuse the same model.
        Object model = composer.rememberedValue();
        if (model == Composer.Companion.Empty) {
            model = KoinApplicationKt.currentKoinScope(composer).get(null, null, Reflection.getOrCreateKotlinClass(type));
            composer.updateRememberedValue(model);
        }
        return model;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        NavigationViewModel navigationViewModel = (NavigationViewModel) viewModel(composer, NavigationViewModel.class);
        Object navController = composer.rememberedValue();
        // The controller is likewise made once and kept, so the navigation state survives
        // recomposition.
        if (navController == Composer.Companion.Empty) {
            navController = new NavHostController();
            composer.updateRememberedValue(navController);
        }
        // The caller's changed flags are not passed on; 0 is given instead.
        NavigationScreenKt.NavigationScreen(navigationViewModel, (NavHostController) navController, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // viewModelScope is cancelled when that view model is cleared, which also stops a
            // refresh that is still running.
            BuildersKt.launch(ViewModelKt.getViewModelScope(navigation), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshUpdatesAction(navigation, installed, updates, null));
        } else {
            // The Boolean result, false when nothing was popped, is ignored.
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
