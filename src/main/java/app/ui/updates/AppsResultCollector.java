/*
 * Turns the result of loading installed apps into UI state and a navigation call on the
 * InstalledViewModel it holds. When the value is a list, it publishes an AppsUiState.Success to
 * appsState and navigates to the Apps route with the list size as the argument. When an error is
 * found, it publishes AppsUiState.Error, navigates with "!" and logs the throwable. All state
 * lives in the view model; this collector keeps none of its own.
 */
package app.ui.updates;

import android.util.Log;

import app.download.AppNavigator;
import app.prefs.PrefAccessor;
import app.settings.PreferenceStore;

import by.calritra.updater.data.ui.AppsUiState;
import by.calritra.updater.data.ui.Screen;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppsResultCollector implements FlowCollector {
    public final InstalledViewModel viewModel;

    public AppsResultCollector(InstalledViewModel installedViewModel) {
        this.viewModel = installedViewModel;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        InstalledViewModel installedViewModel = this.viewModel;
        Object value = new i3.l_2(result).d;
        // The value is cast to a list only when it is not a failure.
        if (!(value instanceof kotlin.Result.Failure)) {
            List list = (List)value;
            MutableStateFlow appsState = installedViewModel.appsState;
            PreferenceStore preferenceStore = installedViewModel.settings;
            // The three filter flags are read from the preferences at emit time, not when the load
            // began.
            AppsUiState.Success success = new AppsUiState.Success(list, (Boolean)((PrefAccessor)preferenceStore.excludeSystem).get(), (Boolean)((PrefAccessor)preferenceStore.systemUpdates).get(), (Boolean)((PrefAccessor)preferenceStore.includeUnknown).get());
            appsState.getClass();
            appsState.setValue(success);
            // The count goes to the Apps route as text; for example, 42 apps navigate with "42".
            String string = String.valueOf(list.size());
            AppNavigator navigator = installedViewModel.navigator;
            navigator.getClass();
            navigator.navigate(Screen.Apps.INSTANCE.getRoute(), string);
        }
        Throwable error = i3.l_2.a(value);
        // This check runs on every emit, after the list branch and separately from it.
        if (error != null) {
            installedViewModel.appsState.setValue(AppsUiState.Error.INSTANCE);
            AppNavigator navigator2 = installedViewModel.navigator;
            navigator2.getClass();
            // The route gets "!" where a successful load passes the count.
            navigator2.navigate(Screen.Apps.INSTANCE.getRoute(), "!");
            // Logging comes last, after the state and the navigation are already set.
            Log.e("InstalledViewModel", "Error getting apps.", error);
        }
        return Unit.INSTANCE;
    }
}
