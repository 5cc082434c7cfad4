package app.ui.updates;

import app.prefs.ObservablePref;
import app.prefs.PrefAccessor;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Negates the persisted exclude-system flag and reloads apps. Running it twice restores the
 * original value.
 */
public final class ToggleExcludeSystem extends o3.i_2 implements v3.e_2 {
    public final InstalledViewModel viewModel;

    public ToggleExcludeSystem(InstalledViewModel installedViewModel, m3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = installedViewModel;
    }

    @Override
    public final Object i(Object coroutineScope, Object obj) {
        return ((ToggleExcludeSystem) j(coroutineScope, (m3.c_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new ToggleExcludeSystem(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        InstalledViewModel installedViewModel = this.viewModel;
        // The flag is read and written in two separate steps on the same preference.
        ObservablePref observablePref = installedViewModel.settings.excludeSystem;
        ((PrefAccessor) observablePref).set(Boolean.valueOf(!((Boolean)((PrefAccessor) observablePref).get()).booleanValue()));
        // The reload comes after the write so the list reflects the new flag.
        installedViewModel.loadApps(false);
        return Unit.INSTANCE;
    }
}
