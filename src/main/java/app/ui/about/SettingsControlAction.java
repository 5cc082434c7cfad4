package app.ui.about;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.prefs.PrefAccessor;
import app.ui.updates.SettingsViewModel;

import by.calritra.updater.data.github.CustomGitRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Settings tab control's change, by case. Cases 0-24 hand the new value to the
 * SettingsChangeHandler case of the same number, then count the change in changes, so that the
 * section is drawn again with the stored values. 25 and 26 first turn auto sync on and off, then
 * hand the interval to case 24; 27 hands the number typed to case 22 (nothing when the text is no
 * number); 28 hands the chosen file to the import. 29 removes the custom repository it gets; 30
 * adds the repository of the dialog it gets (a LaunchStateAction) and closes the dialog, or marks
 * its URL refused.
 */
public final class SettingsControlAction implements Function1<Object, Object> {
    public final int caseIndex;
    public final SettingsViewModel viewModel;
    public final Context context;
    public final MutableState changes;

    public SettingsControlAction(SettingsViewModel viewModel, Context context, int caseIndex, MutableState changes) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.context = context;
        this.changes = changes;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        SettingsViewModel vm = this.viewModel;
        Function1 setter;
        switch (this.caseIndex) {
            case 25:
            case 26:
                ((PrefAccessor) vm.prefs.autoSync).set(this.caseIndex == 25);
                setter = new SettingsChangeHandler(vm, 24);
                break;
            case 27:
                try {
                    value = Integer.parseInt(value.toString().trim());
                } catch (NumberFormatException e) {
                    return Unit.INSTANCE;
                }
                setter = new SettingsChangeHandler(vm, 22);
                break;
            case 28:
                setter = new UriFileHandler(vm, this.context, 1);
                break;
            case 29:
                return SettingsScreenKt.removeRepo(vm, (CustomGitRepo) value);
            case 30: {
                LaunchStateAction close = (LaunchStateAction) value;
                if (SettingsScreenKt.addRepo(vm, (String) close.state2.getValue(), (String) close.state3.getValue(), (String) close.state4.getValue())) {
                    close.invoke();
                } else {
                    close.state5.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default:
                setter = new SettingsChangeHandler(vm, this.caseIndex);
                break;
        }
        setter.invoke(value);
        this.changes.setValue((Integer) this.changes.getValue() + 1);
        return Unit.INSTANCE;
    }
}
