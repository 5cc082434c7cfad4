/*
 * Re-runs UpdatesContent with the view model, message, refreshing flag and refresh callback
 * captured when its restart scope was set. Only the composer comes from the caller.
 */
package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.updates.UpdatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for UpdatesContent, holding the original arguments.
 */
public final class UpdatesContentRestart implements Function2<Object, Object, Object> {
    public final Function0 onRefresh;
    public final String message;
    public final UpdatesViewModel viewModel;
    public final boolean refreshing;
    public final int changedFlags;

    public UpdatesContentRestart(UpdatesViewModel viewModel, String message, boolean refreshing, Function0 onRefresh, int changedFlags) {
        this.message = message;
        this.viewModel = viewModel;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The changed argument is only unboxed and dropped. Bit 0 of the stored flags is forced
        // on, and updateChangedFlags adjusts the result before it is passed to the call.
        UpdatesScreenKt.UpdatesContent(this.viewModel, this.message, this.refreshing, this.onRefresh, composer,
                SnapshotStateKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
