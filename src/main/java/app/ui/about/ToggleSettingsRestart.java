/*
 * Replays ToggleSettings for the Composer passed to invoke, using the InstalledViewModel and three
 * flags captured at construction.
 */
package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.updates.InstalledViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleSettingsRestart implements Function2<Object, Object, Object> {
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ boolean isActive;
    public final /* synthetic */ boolean showBanner;
    public final /* synthetic */ boolean showDetails;
    public final /* synthetic */ InstalledViewModel viewModel;

    public ToggleSettingsRestart(InstalledViewModel installedViewModel, boolean showDetails, boolean showBanner, boolean isActive, int changedFlags) {
        this.viewModel = installedViewModel;
        this.showDetails = showDetails;
        this.showBanner = showBanner;
        this.isActive = isActive;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        InstalledViewModel installedViewModel = this.viewModel;
        boolean showDetails = this.showDetails;
        boolean showBanner = this.showBanner;
        boolean isActive = this.isActive;
        // The incoming Integer is unboxed only so that a null throws. The stored changedFlags are
        // used with the lowest bit set, so 8 becomes 9, and then passed through
        // updateChangedFlags.
        int X = SnapshotStateKt.updateChangedFlags(this.changedFlags | 1);
        // The flags keep the constructor's order (showDetails, showBanner, isActive), so swapping
        // two constructor arguments swaps the toggles that ToggleSettings receives.
        ToggleSettingsKt.ToggleSettings(installedViewModel, showDetails, showBanner, isActive, composer, X);
        return Unit.INSTANCE;
    }
}
