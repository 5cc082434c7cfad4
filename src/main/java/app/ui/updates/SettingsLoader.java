package app.ui.updates;

import app.prefs.PrefAccessor;

import kotlin.ResultKt;
import kotlin.Unit;

/** Publishes the stored custom repositories into the view model's list (through PublishUpdatesList). */
public final class SettingsLoader extends o3.i_2 implements v3.e_2 {
    public final SettingsViewModel viewModel;

    public SettingsLoader(SettingsViewModel settingsViewModel, m3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new SettingsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SettingsLoader) j(obj, (m3.c_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new PublishUpdatesList(this.viewModel, null).i(((PrefAccessor) this.viewModel.prefs.customRepos).get(), this);
    }
}
