package app.update.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import app.ui.about.AboutAndSettingsSingletons;
import app.ui.about.SettingsNavigationAction;
import app.ui.updates.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The custom repositories page's navigation icon: a back button to the main settings. kind is the
 * merged lambda's class id (the page passes 6).
 */
public final class ReposBackButton implements Function2<Object, Object, Object> {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ReposBackButton(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconButtonKt.IconButton(new SettingsNavigationAction(viewModel, 1), null, false, null, null, AboutAndSettingsSingletons.backIcon, (Composer) composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
