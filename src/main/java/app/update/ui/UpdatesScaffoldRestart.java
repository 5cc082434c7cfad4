/*
 * Re-runs UpdatesScaffold for the same view model when Compose restarts this scope, using the
 * change flags saved when the scope first ran.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.about.UpdatesScreenKt;
import app.ui.updates.UpdatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UpdatesScaffold (kind 3). */
public final class UpdatesScaffoldRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final UpdatesViewModel viewModel;

    public UpdatesScaffoldRestart(int changed, int kind, UpdatesViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit is set on the saved flags so the restarted call runs its body again instead
        // of skipping, even when the view model has not changed.
        UpdatesScreenKt.UpdatesScaffold(this.viewModel, (Composer) composer, SnapshotStateKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
