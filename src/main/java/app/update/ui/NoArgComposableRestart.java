/*
 * Re-invokes one of seven argument-free composables, chosen by index. It passes the composer given
 * to invoke together with changed flags captured at construction, and every path returns Unit.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.about.AppsScreenKt;
import app.ui.about.ListStatesKt;
import app.ui.about.LoadErrorKt;
import app.ui.about.SettingsContentKt;
import app.ui.about.UpdatesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoArgComposableRestart implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 5 have their own case; every other value, negatives included, calls ErrorState.
     */
    public final int index;
    /**
     * Set once from the first constructor argument and reused on every invoke.
     */
    public final int changedFlags;

    /**
     * The arguments come in the order (changedFlags, index), the reverse of the field order.
     */
    public NoArgComposableRestart(int changedFlags, int index) {
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // changedFlags is passed as the changed value with bit 0 forced on, the same in
                // every branch.
                ListStatesKt.LoadingGrid(SnapshotStateKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ListStatesKt.LoadingSpinner(SnapshotStateKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 2:
                LoadErrorKt.LoadError(SnapshotStateKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AppsScreenKt.EmptyAppsContent(SnapshotStateKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 4:
                AppsScreenKt.AppsFooter(SnapshotStateKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 5:
                SettingsContentKt.AboutList(SnapshotStateKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            default:
                UpdatesScreenKt.ErrorState(SnapshotStateKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
