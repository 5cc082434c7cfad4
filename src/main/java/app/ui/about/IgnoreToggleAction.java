package app.ui.about;

import androidx.lifecycle.ViewModelKt;

import app.download.DownloadUtilsKt;
import app.ui.updates.InstalledViewModel;
import app.ui.updates.ToggleIgnoredApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * The ignore toggle of an installed app's card: takes the app's package and starts ToggleIgnoredApp
 * on the given view model. The argument must be non-null.
 */
public final class IgnoreToggleAction implements Function1<Object, Object> {
    public final InstalledViewModel viewModel;

    public IgnoreToggleAction(InstalledViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object packageNameObject) {
        String packageName = (String) packageNameObject;
        Intrinsics.checkNotNullParameter(packageName, "app");
        InstalledViewModel viewModel = this.viewModel;
        // The work runs in the view model's scope on the worker dispatcher, with the view model's
        // lock handed to launchLocked.
        DownloadUtilsKt.launchLocked(ViewModelKt.getViewModelScope(viewModel), viewModel.scope, Dispatchers.getDefault(), new ToggleIgnoredApp(viewModel, packageName, null));
        return Unit.INSTANCE;
    }
}
