/*
 * Lets Compose re-run the UpdatesList composable by itself when its recompose scope is
 * invalidated. The arguments from the first call are kept in the final fields and passed back
 * unchanged with the new composer.
 */
package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.updates.UpdatesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for UpdatesList, holding every argument of the original call.
 */
public final class UpdatesListRestart implements Function2<Object, Object, Object> {
    public final UpdatesViewModel viewModel;
    public final List list;
    public final String message;
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final int changedFlags;

    public UpdatesListRestart(UpdatesViewModel viewModel, List list, String message, boolean refreshing,
                            Function0 onRefresh, int changedFlags) {
        this.viewModel = viewModel;
        this.list = list;
        this.message = message;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags processes them. The changed
        // value from the runtime is unboxed but never used, and every other argument goes to
        // UpdatesList exactly as captured.
        UpdatesScreenKt.UpdatesList(this.viewModel, this.list, this.message, this.refreshing, this.onRefresh, composer,
                SnapshotStateKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
