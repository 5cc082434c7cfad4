/*
 * Draws a filter icon button and a dropdown of three checkbox items bound to an
 * InstalledViewModel. ToggleSettings reads the menu's open state from the view model's flag and
 * builds the button and the menu. The menu's content lambda (kind 2) calls ToggleItem once per
 * filter, and each item's title and checkbox are again instances of this class (kinds 0 and 1).
 * The clicks wired here all go through AppsFilterMenuAction on the same view model. Both
 * composables register a restart block so Compose can re-run them with their captured arguments.
 */
package app.ui.about;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DropdownMenuKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.updates.InstalledViewModel;

import by.calritra.updater.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Apps tab's filter menu, and its lambdas by kind: 0 a text, 1 a checkbox showing a state, 2
 * the menu's three filter items.
 */
public final class ToggleSettingsKt implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * Selects the invoke branch: kind 0 reads value as a String, kind 1 reads it as a Boolean, and
     * kind 2 uses viewModel and flags. Value is null for kind 2, and viewModel and flags are null
     * for kinds 0 and 1.
     */
    public final int kind;
    public final Object value;
    public final InstalledViewModel viewModel;
    public final boolean[] flags;

    public ToggleSettingsKt(int kind, Object value, InstalledViewModel viewModel, boolean[] flags) {
        this.kind = kind;
        this.value = value;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    /** A button that opens the menu; the menu shows the three filters with their states. */
    public static final void ToggleSettings(InstalledViewModel viewModel, boolean excludeSystem, boolean systemUpdates, boolean includeUnknown, Composer composer, int changed) {
        composer.startRestartGroup(-618322131);
        // The menu shows while the state collected from viewModel.flag is true. One
        // AppsFilterMenuAction with case 3 is passed as both the button's onClick and the menu's
        // onDismissRequest, so opening and dismissing share one action.
        boolean open = (Boolean) SnapshotStateKt.collectAsState(viewModel.flag, null, null, composer, 48, 2).getValue();
        AppsFilterMenuAction toggleMenu = new AppsFilterMenuAction(viewModel, 3);
        IconButtonKt.IconButton(toggleMenu, null, true, null, null, new ComposableLambdaImpl(-618322132, new ToggleSettingsKt(0, StringResources_androidKt.stringResource(R.string.filters, composer), null, null), false), composer, 0, 0);
        // The three booleans are copied into a new array in parameter order, and the kind 2 invoke
        // reads it by index. New lambdas and actions are created on every composition.
        DropdownMenuKt.DropdownMenu(open, toggleMenu, null, new ComposableLambdaImpl(-618322133, new ToggleSettingsKt(2, null, viewModel, new boolean[]{excludeSystem, systemUpdates, includeUnknown}), false), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleSettingsRestart(viewModel, excludeSystem, systemUpdates, includeUnknown, changed);
        }
    }

    /** One filter: its title and state; a click runs onClick. */
    public static final void ToggleItem(boolean checked, String title, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-618322134);
        AndroidMenu_androidKt.DropdownMenuItem(new ComposableLambdaImpl(-618322135, new ToggleSettingsKt(0, title, null, null), false), onClick, null, null, new ComposableLambdaImpl(-618322136, new ToggleSettingsKt(1, checked, null, null), false), true, null, null, null, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagComposableRestart(title, checked, onClick, changed, 0);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 takes the checkbox branch. The checkbox gets a null change
        // callback, so it only mirrors the checked value while the item's onClick does the work.
        if (kind == 0) {
            TextKt.Text((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        } else {
            CheckboxKt.Checkbox((Boolean) value, null, null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Kind 2: the menu content (ColumnScope, composer, changed). Case 0 of AppsFilterMenuAction toggles excludeSystem, 2 systemUpdates, 1 includeUnknown. */
    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ToggleItem(flags[0], StringResources_androidKt.stringResource(R.string.filter_system_apps, composer), new AppsFilterMenuAction(viewModel, 0), composer, 0);
        ToggleItem(flags[1], StringResources_androidKt.stringResource(R.string.filter_system_updates, composer), new AppsFilterMenuAction(viewModel, 2), composer, 0);
        ToggleItem(flags[2], StringResources_androidKt.stringResource(R.string.filter_unknown_sources, composer), new AppsFilterMenuAction(viewModel, 1), composer, 0);
        return Unit.INSTANCE;
    }
}
