package app.ui.about;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import app.ui.updates.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The custom repository dialog's parts, by case: 0 its confirm button (adds the repository), 1 its
 * dismiss button, any other its fields. close holds the dialog's states and closes it.
 */
public final class RepoDialogContent implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final SettingsViewModel viewModel;
    public final LaunchStateAction close;

    public RepoDialogContent(SettingsViewModel viewModel, LaunchStateAction close, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.close = close;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (this.caseIndex) {
            case 0:
                ButtonKt.TextButton(SettingsScreenKt.click(this.viewModel, 30, this.close, null), null, AboutAndSettingsSingletons.addRepoConfirmLabel, composer, 0);
                break;
            case 1:
                ButtonKt.TextButton(this.close, null, AboutAndSettingsSingletons.cancelLabel, composer, 0);
                break;
            default:
                SettingsScreenKt.repoFields(this.close, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
