package app.ui.updates;

import app.settings.PreferenceStore;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Flips whether a filter key is in the persisted filter list, then reloads the installed apps.
 */
public final class ToggleFilter extends o3.i_2 implements v3.e_2 {
    public final InstalledViewModel viewModel;
    public final String key;

    public ToggleFilter(InstalledViewModel installedViewModel, String str, m3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = installedViewModel;
        this.key = str;
    }

    @Override
    public final Object i(Object coroutineScope, Object obj) {
        return ((ToggleFilter) j(coroutineScope, (m3.c_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new ToggleFilter(this.viewModel, this.key, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        InstalledViewModel installedViewModel = this.viewModel;
        PreferenceStore preferenceStore = installedViewModel.settings;
        ArrayList mutableList = j3.p_2.a1((Collection)preferenceStore.selectedFilters.get());
        String str = this.key;
        // remove(Object) drops only the first match, so a key stored twice would still be present
        // after one toggle.
        if (mutableList.contains(str)) {
            mutableList.remove(str);
        } else {
            mutableList.add(str);
        }
        // The list is saved before the reload so that loadApps reads the new filters.
        preferenceStore.selectedFilters.set(mutableList);
        installedViewModel.loadApps(false);
        return Unit.INSTANCE;
    }
}
