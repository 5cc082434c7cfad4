/*
 * One Function3 draws a settings list item, with item choosing between the repository page and a
 * section drawn inside a column. Controls read a value through a getter, and click turns a tap
 * into a SettingsControlAction call that stores the value and bumps the section's counter. The
 * helpers row, column and node each open a layout node that the caller must close with end(true).
 * state remembers by call position, so the calls in each branch must come in the same order on
 * every composition.
 */
package app.ui.about;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.CreateDocument;
import androidx.activity.result.contract.OpenDocument;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.prefs.PrefAccessor;
import app.repository.CallWithArgument;
import app.ui.screens.StateSetter;
import app.ui.updates.SettingsViewModel;

import by.calritra.updater.R;
import by.calritra.updater.data.github.CustomGitRepo;
import by.calritra.updater.data.github.CustomGitRepoKt;
import by.calritra.updater.data.github.GitProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Settings tab's list items (LazyItemScope content): item 1 is the custom repositories page,
 * items 2-7 the six sections of the main page. Each control shows its preference through a
 * SettingsNavigationAction getter and stores a change through the SettingsChangeHandler setter of
 * the same preference (their numbers differ). A section keeps a counter state that each change
 * increments, so that the section is drawn again with the stored values.
 */
public final class SettingsScreenKt implements Function3<Object, Object, Object, Object> {
    /** The update-check intervals offered, in hours. */
    private static final int[] INTERVALS = {1, 3, 6, 12, 24};

    public final SettingsViewModel viewModel;
    /**
     * 1 is the repository page and 2 to 6 are sections; any other value draws the data section.
     */
    public final int item;

    public SettingsScreenKt(SettingsViewModel viewModel, int item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        SettingsViewModel vm = this.viewModel;
        if (item == 1) {
            CustomRepos(vm, composer);
            return Unit.INSTANCE;
        }
        // The counter is remembered before the switch, so it keeps the same slot whichever section
        // is drawn.
        MutableState changes = state(composer, 0);
        // Reading the value subscribes this composition to the counter, so each increment redraws
        // the section; the number itself is not used.
        changes.getValue();
        // This column is closed by the end(true) after the switch.
        column(composer);
        switch (item) {
            case 2:
                title(R.string.section_general, composer);
                action(R.string.custom_repos_title, new SettingsNavigationAction(vm, 15), composer);
                // Auto sync has no setter of its own: SettingsControlAction 25 and 26 store it, then
                // the interval setter (24) stores the interval again and schedules or cancels the
                // periodic check.
                boolean autoSync = (Boolean) ((PrefAccessor) vm.prefs.autoSync).get();
                // The current interval travels with the auto sync tap, so turning sync on or off
                // stores the same interval again.
                int interval = (Integer) new SettingsNavigationAction(vm, 26).invoke();
                // When auto sync is on, a tap goes to case 26, which turns it off; when it is off,
                // the tap goes to case 25, which turns it on.
                row(R.string.auto_sync, click(vm, autoSync ? 26 : 25, interval, changes), composer);
                SwitchKt.Switch(autoSync, null, null, composer, 0);
                composer.end(true);
                title(R.string.check_interval, composer);
                // One radio row for each interval: the row equal to the stored interval is
                // selected, for example 6 selects the third row. A stored value not in the list
                // selects none.
                for (int hours : INTERVALS) {
                    row(0, click(vm, 24, hours, changes), composer);
                    RadioButtonKt.RadioButton(hours == interval, null, null, composer, 0);
                    text(string(composer, R.string.every_hours, hours), composer);
                    composer.end(true);
                }
                title(R.string.badge_mode, composer);
                int badgeMode = (Integer) new SettingsNavigationAction(vm, 4).invoke();
                int[] badgeLabels = {R.string.badge_hidden, R.string.badge_shown};
                // The index into badgeLabels is the stored mode, 0 hidden and 1 shown, and a tap
                // stores that index through setter 3.
                for (int mode = 0; mode < badgeLabels.length; mode++) {
                    row(0, click(vm, 3, mode, changes), composer);
                    RadioButtonKt.RadioButton(mode == badgeMode, null, null, composer, 0);
                    text(StringResources_androidKt.stringResource(badgeLabels[mode], composer), composer);
                    composer.end(true);
                }
                // The getter and setter numbers differ here, as in most toggles: 3 reads the value
                // and 2 stores it.
                toggle(vm, R.string.hide_filtered_files, 3, 2, changes, composer);
                break;
            case 3:
                title(R.string.section_installing, composer);
                toggle(vm, R.string.use_shizuku, 23, 21, changes, composer);
                toggle(vm, R.string.use_root, 16, 20, changes, composer);
                toggle(vm, R.string.installed_show_mesh, 19, 16, changes, composer);
                toggle(vm, R.string.installed_show_root, 20, 17, changes, composer);
                toggle(vm, R.string.installed_show_shizuku, 21, 18, changes, composer);
                toggle(vm, R.string.installed_show_method_card, 22, 19, changes, composer);
                break;
            case 4:
                title(R.string.section_backups, composer);
                toggle(vm, R.string.backup_data, 5, 5, changes, composer);
                toggle(vm, R.string.backup_system_apps, 6, 6, changes, composer);
                // The limit as a number to type (24 and 22) and as a slider (25 and 23).
                TextFieldKt.TextField(String.valueOf(new SettingsNavigationAction(vm, 24).invoke()), new SettingsControlAction(vm, null, 27, changes), null, true, false, null,
                        new ComposableLambdaImpl(R.string.backup_history_limit, TextAndIconBodies.backupLimitLabel, true), null, null, null, null, null, null, false,
                        null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
                // The slider covers 1 to 50; its value comes from getter 25 and a move goes to
                // case 23, which also bumps the counter.
                SliderKt.Slider((Float) new SettingsNavigationAction(vm, 25).invoke(),
                        (Function1) new SettingsControlAction(vm, null, 23, changes), null,
                        kotlin.ranges.RangesKt.rangeTo(1.0F, 50.0F), 48, composer, 0);
                break;
            case 5:
                title(R.string.section_releases, composer);
                toggle(vm, R.string.show_release_builds, 7, 7, changes, composer);
                toggle(vm, R.string.show_debug_builds, 8, 8, changes, composer);
                toggle(vm, R.string.show_original_sources, 9, 10, changes, composer);
                toggle(vm, R.string.show_archives, 10, 9, changes, composer);
                toggle(vm, R.string.show_plugin_sources, 11, 11, changes, composer);
                break;
            case 6:
                title(R.string.section_files, composer);
                toggle(vm, R.string.show_config_files, 12, 12, changes, composer);
                toggle(vm, R.string.show_log_files, 13, 13, changes, composer);
                toggle(vm, R.string.show_unknown_files, 14, 4, changes, composer);
                toggle(vm, R.string.show_advanced, 17, 14, changes, composer);
                toggle(vm, R.string.show_experimental, 18, 15, changes, composer);
                break;
            default:
                title(R.string.section_data, composer);
                // The same context goes to both file handlers.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // The export result goes to UriFileHandler case 0 directly, so the counter is not
                // bumped, and exporting changes no value shown here.
                ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                        new CreateDocument("application/json"), new UriFileHandler(vm, context, 0), composer, 0);
                // After an import the section is drawn again, with the imported values.
                ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new OpenDocument(),
                        new SettingsControlAction(vm, context, 28, changes), composer, 0);
                action(R.string.export_config, new ConfigFilePicker(exportLauncher, 0), composer);
                action(R.string.import_config, new ConfigFilePicker(importLauncher, 1), composer);
                action(R.string.save_crash_report, new AboutAndCrashReportAction(vm, 1), composer);
                action(R.string.save_logs, new SettingsNavigationAction(vm, 27), composer);
                action(R.string.clear_logs, new SettingsNavigationAction(vm, 28), composer);
                break;
        }
        // Closes the column opened before the switch, whichever case ran.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * The custom repositories page: the stored repositories, each with its remove button, and a
     * dialog that adds one by its URL. Its five states (dialog shown, URL, package name, asset
     * filter, URL refused) are reset together when the dialog closes.
     */
    static void CustomRepos(SettingsViewModel vm, Composer composer) {
        // These five states are remembered in a fixed order; changing the order would hand the
        // remembered values to the wrong states.
        MutableState open = state(composer, Boolean.FALSE);
        MutableState url = state(composer, "");
        MutableState packageName = state(composer, "");
        MutableState assetFilter = state(composer, "");
        MutableState refused = state(composer, Boolean.FALSE);
        // The list is collected from customRepoList, so storeRepos setting that state redraws this
        // page.
        List<CustomGitRepo> repos = (List<CustomGitRepo>) SnapshotStateKt__SnapshotFlowKt.collectAsState(vm.customRepoList, composer).getValue();
        column(composer);
        text(StringResources_androidKt.stringResource(R.string.custom_repos_desc, composer), composer);
        // The group key follows the emptiness of the list, so the empty-list message and the list
        // are kept in separate groups.
        composer.startReplaceGroup(repos.isEmpty() ? 0 : 1);
        if (repos.isEmpty()) {
            text(StringResources_androidKt.stringResource(R.string.no_repos, composer), composer);
        }
        for (CustomGitRepo repo : repos) {
            row(0, null, composer);
            // The provider picks the string format, filled with the URL; when a package name is
            // set it follows in parentheses, so "a.b" adds " (a.b)".
            text(string(composer, repo.getProvider() == GitProvider.GITHUB ? R.string.repo_on_github : R.string.repo_on_gitlab, repo.getUrl())
                    + (repo.getPackageName() != null ? " (" + repo.getPackageName() + ")" : ""), composer);
            // Removing goes through case 29 with no counter, since the collected list already
            // redraws the page.
            IconButtonKt.IconButton(click(vm, 29, repo, null), null, false, null, null, AboutAndSettingsSingletons.removeRepoIcon, composer, 196608, 30);
            composer.end(true);
        }
        composer.end(false);
        // The add button only sets open to TRUE, and that shows the dialog below.
        IconButtonKt.Button(new CallWithArgument(new StateSetter(open, 2), 0, Boolean.TRUE), null, false, null, null, null, null, null, null, AboutAndSettingsSingletons.addRepoButtonLabel, composer, 805306368, 510);
        composer.startReplaceGroup(Boolean.TRUE.equals(open.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(open.getValue())) {
            // A new LaunchStateAction is built on each composition over the same five states; it
            // serves as the dialog's dismiss action and as the close handed to its three parts.
            LaunchStateAction close = new LaunchStateAction(open, url, packageName, assetFilter, refused);
            // The confirm, dismiss and fields parts are RepoDialogContent cases 0, 1 and 2.
            AndroidAlertDialog_androidKt.AlertDialog(close, new ComposableLambdaImpl(-1, new RepoDialogContent(vm, close, 0), true), null,
                    new ComposableLambdaImpl(-2, new RepoDialogContent(vm, close, 1), true), AboutAndSettingsSingletons.addRepoDialogTitle, new ComposableLambdaImpl(-3, new RepoDialogContent(vm, close, 2), true), composer, 0);
        }
        // end(false) closes the dialog's replace group, and end(true) then closes the column
        // opened above.
        composer.end(false);
        composer.end(true);
    }

    /** The custom repository dialog's fields, and its note when the URL was refused. */
    static void repoFields(LaunchStateAction close, Composer dialog) {
        // This column is closed by the final end(true).
        column(dialog);
        field(close.state2, AboutAndSettingsSingletons.repoUrlLabel, dialog);
        field(close.state3, AboutAndSettingsSingletons.repoPackageLabel, dialog);
        field(close.state4, AboutAndSettingsSingletons.repoAssetFilterLabel, dialog);
        // The refused note gets its own keyed group, so it can appear and vanish without shifting
        // the fields' slots.
        dialog.startReplaceGroup(Boolean.TRUE.equals(close.state5.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(close.state5.getValue())) {
            text(StringResources_androidKt.stringResource(R.string.repo_url_refused, dialog), dialog);
        }
        dialog.end(false);
        dialog.end(true);
    }

    /** What closing the custom repository dialog does: every one of its states back to its start. */
    public static void resetStates(MutableState open, MutableState url, MutableState packageName, MutableState assetFilter, MutableState refused) {
        // All five states are reset on each close, so reopening shows empty fields and no refused
        // note.
        open.setValue(Boolean.FALSE);
        url.setValue("");
        packageName.setValue("");
        assetFilter.setValue("");
        refused.setValue(Boolean.FALSE);
    }

    /**
     * Stores the repository the URL names (parseRepoUrl), with the package name and asset filter
     * when given, in place of one with the same URL; false when the URL names no git repository.
     */
    static boolean addRepo(SettingsViewModel vm, String url, String packageName, String assetFilter) {
        // The URL is trimmed before parsing; a null result leaves the stored list unchanged.
        CustomGitRepo parsed = CustomGitRepoKt.parseRepoUrl(url.trim());
        if (parsed == null) {
            return false;
        }
        // A package name or filter that is blank after trimming is stored as null, so "  " becomes
        // null. Provider, owner, repo and URL come from the parsed value.
        CustomGitRepo repo = new CustomGitRepo(parsed.getProvider(), parsed.getOwner(), parsed.getRepo(), parsed.getUrl(),
                packageName.trim().isEmpty() ? null : packageName.trim(), assetFilter.trim().isEmpty() ? null : assetFilter.trim());
        List<CustomGitRepo> repos = new ArrayList<>();
        for (CustomGitRepo stored : (List<CustomGitRepo>) ((PrefAccessor) vm.prefs.customRepos).get()) {
            // A stored entry with the same provider and a URL equal apart from case is dropped, so
            // adding it again replaces it and the new entry goes last.
            if (stored.getProvider() != repo.getProvider() || !stored.getUrl().equalsIgnoreCase(repo.getUrl())) {
                repos.add(stored);
            }
        }
        repos.add(repo);
        storeRepos(vm, repos);
        return true;
    }

    static Unit removeRepo(SettingsViewModel vm, CustomGitRepo repo) {
        // The stored list is copied, and List.remove drops the first entry equal to repo; when
        // none is equal, the same entries are stored again.
        List<CustomGitRepo> repos = new ArrayList<>((List<CustomGitRepo>) ((PrefAccessor) vm.prefs.customRepos).get());
        repos.remove(repo);
        storeRepos(vm, repos);
        return Unit.INSTANCE;
    }

    private static void storeRepos(SettingsViewModel vm, List<CustomGitRepo> repos) {
        ((PrefAccessor) vm.prefs.customRepos).set(repos);
        vm.customRepoList.setValue(repos);
    }

    /** A switch row: its value read by getter (SettingsNavigationAction), a tap stores the other value through setter. */
    private static void toggle(SettingsViewModel vm, int label, int getter, int setter, MutableState changes, Composer composer) {
        // The tap stores the opposite of the value read here, so each tap flips the switch.
        boolean checked = (Boolean) new SettingsNavigationAction(vm, getter).invoke();
        row(label, click(vm, setter, !checked, changes), composer);
        SwitchKt.Switch(checked, null, null, composer, 0);
        composer.end(true);
    }

    /** A click that hands value to SettingsControlAction case caseIndex. */
    static Function0 click(SettingsViewModel vm, int caseIndex, Object value, MutableState changes) {
        // The value is fixed when the click is built during composition, not read at the moment of
        // the tap.
        return new CallWithArgument(new SettingsControlAction(vm, null, caseIndex, changes), 0, value);
    }

    /** A row, clickable when onClick is given, starting with the label when it is not 0; close it with end(true). */
    private static void row(int label, Function0<?> onClick, Composer composer) {
        // Every row fills the width, with 16 of horizontal and 8 of vertical padding.
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8);
        node(onClick == null ? modifier : ClickableKt.clickable(modifier, false, null, onClick, 7), composer);
        // Label 0 means the row adds no label; the radio rows pass 0 and add their own text after
        // the button.
        if (label != 0) {
            text(StringResources_androidKt.stringResource(label, composer), composer);
        }
    }

    /** A clickable row showing label that runs action. */
    private static void action(int label, Function0 action, Composer composer) {
        row(label, action, composer);
        composer.end(true);
    }

    private static void title(int label, Composer composer) {
        TextKt.Text(StringResources_androidKt.stringResource(label, composer), PaddingKt.padding(Modifier.Companion, 16, 16, 16, 4, 0), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0, 65532);
    }

    /** The string id formatted with args, from the activity's resources. */
    private static String string(Composer composer, int id, Object... args) {
        // The args fill the format placeholders of the string with that id.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id, args);
    }

    static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void field(MutableState value, ComposableLambdaImpl label, Composer composer) {
        // The StateSetter writes each typed change back into the same state the field displays.
        TextFieldKt.TextField((String) value.getValue(), new StateSetter(value, 2), null, true, false, null, label, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                null, composer, 0, 0, 0);
    }

    /** Opens a column; close it with end(true). */
    private static void column(Composer composer) {
        node(Modifier.Companion, composer);
    }

    /** Opens a layout node with modifier (a Row or Column: the stand-in draws no layout). */
    private static void node(Modifier modifier, Composer composer) {
        composer.startReusableNode();
        // On the first composition a new node is created; on later ones the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        SnapshotStateKt.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
    }

    /** A state remembered at this place, starting at initial. */
    private static MutableState state(Composer composer, Object initial) {
        // Empty means nothing is remembered at this position yet, so a new state is created with
        // initial and stored; later compositions get that same state back.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(initial, null);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
