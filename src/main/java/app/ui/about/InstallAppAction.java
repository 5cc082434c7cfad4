package app.ui.about;

import androidx.lifecycle.ViewModelKt;

import app.download.DownloadUtilsKt;
import app.ui.updates.InstalledViewModel;
import app.ui.updates.ToggleFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Row action for an installed app: takes the app string and starts ToggleFilter on the given view
 * model. The argument must be non-null.
 */
public final class InstallAppAction implements Function1<Object, Object> {
    public final InstalledViewModel $store;

    public InstallAppAction(InstalledViewModel viewModel) {
        this.$store = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "app");
        InstalledViewModel viewModel = $store;
        // The work runs in the view model's scope on the worker dispatcher, with the view model's
        // lock handed to launchLocked.
        DownloadUtilsKt.launchLocked(ViewModelKt.getViewModelScope(viewModel), viewModel.scope, Dispatchers.getDefault(), new ToggleFilter(viewModel, str, null));
        return Unit.INSTANCE;
    }
}
