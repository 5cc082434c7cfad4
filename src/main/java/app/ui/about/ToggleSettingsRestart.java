package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.updates.InstalledViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ToggleSettings. It reuses the captured view model and three flags, so only
 * the composer differs between calls.
 */
public final class ToggleSettingsRestart implements Function2<Object, Object, Object> {
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ boolean isActive;
    public final /* synthetic */ boolean showBanner;
    public final /* synthetic */ boolean showDetails;
    public final /* synthetic */ InstalledViewModel viewModel;

    public ToggleSettingsRestart(InstalledViewModel installedViewModel, boolean z, boolean z2, boolean z3, int i) {
        this.viewModel = installedViewModel;
        this.showDetails = z;
        this.showBanner = z2;
        this.isActive = z3;
        this.changedFlags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer qVar = (Composer) obj;
        ((Integer) obj2).intValue();
        InstalledViewModel installedViewModel = this.viewModel;
        boolean z = this.showDetails;
        boolean z2 = this.showBanner;
        boolean z3 = this.isActive;
        // The lowest bit of changedFlags is always set before it is passed on. The Integer
        // argument is only null-checked.
        int X = SnapshotStateKt.updateChangedFlags(this.changedFlags | 1);
        ToggleSettingsKt.ToggleSettings(installedViewModel, z, z2, z3, qVar, X);
        return Unit.INSTANCE;
    }
}
