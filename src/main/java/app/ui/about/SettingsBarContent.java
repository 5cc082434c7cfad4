package app.ui.about;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import app.ui.updates.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings pages' top bar actions (RowScope content): variant 8, on the main page, opens the
 * About page; variant 0, on the About page, goes back to the main page.
 */
public final class SettingsBarContent implements Function3<Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int variant;

    public SettingsBarContent(SettingsViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if (variant == 8) {
            IconButtonKt.IconButton(new AboutAndCrashReportAction(viewModel, 0), null, false, null, null, AboutAndSettingsSingletons.aboutActionIcon, (Composer) composer, 196608, 30);
        } else {
            IconButtonKt.IconButton(new SettingsNavigationAction(viewModel, 2), null, false, null, null, AboutAndSettingsSingletons.backIcon, (Composer) composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
