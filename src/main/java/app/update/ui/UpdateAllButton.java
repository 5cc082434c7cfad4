/*
 * Serves as both the content and the click handler of an extended floating action button. The
 * two-argument invoke draws the button with a shared label and icon and passes this object as its
 * onClick. The no-argument invoke, run on each click, asks the view model to install all updates.
 */
package app.update.ui;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;

import app.ui.about.UpdatesBarSingletons;
import app.ui.updates.UpdatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Updates tab's "Update all" button (kind 2, in its tooltip box); a click installs every pending update. */
public final class UpdateAllButton implements Function2<Object, Object, Object>, Function0<Object> {
    public final UpdatesViewModel viewModel;
    public final int kind;
    public final UriHandler uriHandler;

    public UpdateAllButton(UpdatesViewModel viewModel, int kind, UriHandler uriHandler) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passing this as onClick routes every click to the no-argument invoke below rather than
        // to a separate callback.
        FloatingActionButtonKt.ExtendedFloatingActionButton(UpdatesBarSingletons.updateAllLabel, UpdatesBarSingletons.updateIcon, this, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.viewModel.installAll();
        return Unit.INSTANCE;
    }
}
