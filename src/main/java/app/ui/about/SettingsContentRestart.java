/*
 * Replays one of six SettingsContentKt composables for a stored SettingsViewModel: case 0
 * MainList, 1 SettingsScreen, 2 ReposTopBar, 3 ReposList, 4 AboutTopBar, and any other index
 * MainTopBar. Each call passes the view model, the Composer given to invoke and the stored
 * changedFlags with the lowest bit set, run through updateChangedFlags.
 */
package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.updates.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SettingsContentRestart implements Function2<Object, Object, Object> {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ SettingsViewModel viewModel;

    public /* synthetic */ SettingsContentRestart(SettingsViewModel settingsViewModel, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = settingsViewModel;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changed;
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        SettingsViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // Unboxing changed only throws on null, and the incoming number is never used.
                // Case 1 makes the same null check with getClass.
                num.intValue();
                // For example, a stored changedFlags of 0 is passed as updateChangedFlags(1).
                SettingsContentKt.MainList(viewModel, composer, SnapshotStateKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                SettingsContentKt.SettingsScreen(viewModel, composer, SnapshotStateKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                SettingsContentKt.ReposTopBar(viewModel, composer, SnapshotStateKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                SettingsContentKt.ReposList(viewModel, composer, SnapshotStateKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                SettingsContentKt.AboutTopBar(viewModel, composer, SnapshotStateKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Indices 5 and above, and any negative index, all reach MainTopBar, so an unknown
            // index shows the main top bar instead of failing.
            default:
                num.intValue();
                SettingsContentKt.MainTopBar(viewModel, composer, SnapshotStateKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
