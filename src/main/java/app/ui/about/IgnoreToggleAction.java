package app.ui.about;

import app.download.DownloadUtilsKt;
import app.ui.updates.InstalledViewModel;
import app.ui.updates.ToggleIgnoredApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ignore toggle of an installed app's card: takes the app's package and starts ToggleIgnoredApp
 * on the given view model. The argument must be non-null.
 */
public final class IgnoreToggleAction implements v3.c_2 {
    public final InstalledViewModel $store;

    public IgnoreToggleAction(InstalledViewModel viewModel) {
        this.$store = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "app");
        InstalledViewModel viewModel = $store;
        // The work runs in the view model's scope on the worker dispatcher, with the view model's
        // lock handed to launchLocked.
        DownloadUtilsKt.launchLocked(androidx.lifecycle.P_2.l(viewModel), viewModel.scope, F3.N_2.a, new ToggleIgnoredApp(viewModel, str, null));
        return Unit.INSTANCE;
    }
}
