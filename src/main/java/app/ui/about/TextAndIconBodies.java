/*
 * Maps a fixed integer id to a piece of Compose UI: a material Text from a string resource, or a
 * material Icon with an optional string description. Each shared instance is built once with its
 * id. A composable lambda wrapper calls one of the two invoke forms, which switches on that id and
 * hands off to the private text or icon helper. Nothing changes after construction, so one
 * instance can be reused by each composition.
 */
package app.ui.about;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import by.calritra.updater.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable bodies that capture nothing, behind AboutAndSettingsSingletons (the settings
 * pages' bar titles and icons, the custom repository dialog's texts and the icon buttons' icons),
 * the backup limit field's label (26), UpdatesBarSingletons (the Updates bar) and
 * SearchBarSingletons (the Search bar). One class serves them all;
 * each shared instance fixes its id, and i (no receiver) or d (a RowScope receiver) draws it.
 */
public final class TextAndIconBodies implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * The ids double as the switch keys below. Ids 18 and 22 have no case in the two-argument
     * invoke; the RowScope form draws them, showing repo_add for 18 and add_repo for 22.
     */
    public static final TextAndIconBodies settingsTitle = new TextAndIconBodies(11);
    public static final TextAndIconBodies settingsIcon = new TextAndIconBodies(12);
    public static final TextAndIconBodies aboutTitle = new TextAndIconBodies(13);
    public static final TextAndIconBodies aboutIcon = new TextAndIconBodies(14);
    public static final TextAndIconBodies customReposTitle = new TextAndIconBodies(15);
    public static final TextAndIconBodies addRepoDialogTitle = new TextAndIconBodies(17);
    public static final TextAndIconBodies addRepoConfirmLabel = new TextAndIconBodies(18);
    public static final TextAndIconBodies repoUrlLabel = new TextAndIconBodies(19);
    public static final TextAndIconBodies repoPackageLabel = new TextAndIconBodies(20);
    public static final TextAndIconBodies repoAssetFilterLabel = new TextAndIconBodies(21);
    public static final TextAndIconBodies addRepoButtonLabel = new TextAndIconBodies(22);
    public static final TextAndIconBodies backIcon = new TextAndIconBodies(23);
    public static final TextAndIconBodies aboutActionIcon = new TextAndIconBodies(24);
    public static final TextAndIconBodies removeRepoIcon = new TextAndIconBodies(25);
    public static final TextAndIconBodies backupLimitLabel = new TextAndIconBodies(26);
    public static final TextAndIconBodies updatesTitle = new TextAndIconBodies(31);
    public static final TextAndIconBodies updateIcon = new TextAndIconBodies(32);
    public static final TextAndIconBodies refreshIcon = new TextAndIconBodies(33);
    public static final TextAndIconBodies updateAllLabel = new TextAndIconBodies(34);
    public static final TextAndIconBodies empty = new TextAndIconBodies(36);
    public static final TextAndIconBodies searchIcon = new TextAndIconBodies(41);
    public static final TextAndIconBodies searchPlaceholder = new TextAndIconBodies(42);

    /**
     * Set once in the constructor, it selects the branch that either invoke runs. An id outside
     * the listed cases draws nothing in the two-argument form and draws add_repo in the
     * three-argument form.
     */
    public final int lambdaId;

    public TextAndIconBodies(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /** The bodies without a receiver: bar titles, icons, field labels and texts. */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The changed argument is never read, so each call draws the body in full. The cast throws
        // ClassCastException if the wrapper passes anything but a Composer.
        Composer composer = (Composer) composerObject;
        switch (lambdaId) {
            case 11:
                text(R.string.settings_title, composer);
                break;
            case 12:
                icon("Outlined.Settings", 0, composer);
                break;
            case 13:
                text(R.string.about_title, composer);
                break;
            case 14:
                icon("Outlined.Info", 0, composer);
                break;
            case 15:
                text(R.string.custom_repos_title, composer);
                break;
            case 17:
                text(R.string.add_repo, composer);
                break;
            case 19:
                text(R.string.repo_url, composer);
                break;
            case 20:
                text(R.string.repo_package, composer);
                break;
            case 21:
                text(R.string.repo_asset_filter, composer);
                break;
            case 23:
                // Only 23, 24, 25 and 33 pass a description id. Ids 12, 14, 32 and 41 pass 0,
                // which the icon helper turns into a null description. Id 24 reuses about_title as
                // its description, and it uses the same icon name as 14.
                icon("AutoMirrored.Filled.ArrowBack", R.string.settings_back, composer);
                break;
            case 24:
                icon("Outlined.Info", R.string.about_title, composer);
                break;
            case 25:
                icon("Outlined.Delete", R.string.remove_repo, composer);
                break;
            case 26:
                text(R.string.backup_history_limit, composer);
                break;
            case 31:
                text(R.string.bar_updates_title, composer);
                break;
            case 32:
                icon("Outlined.Update", 0, composer);
                break;
            case 33:
                icon("Outlined.Refresh", R.string.bar_updates_refresh, composer);
                break;
            case 34:
                text(R.string.bar_update_all, composer);
                break;
            case 41:
                icon("Outlined.Search", 0, composer);
                break;
            case 42:
                text(R.string.bar_search_placeholder, composer);
                break;
            default:
                // empty: an empty body.
                break;
        }
        return Unit.INSTANCE;
    }

    /** The bodies with a RowScope receiver: the labels of the dialog's confirm button and the add button. */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The receiver and changed arguments are unused. Only id 18 picks repo_add, so 22 and any
        // other id show add_repo, the same string id 17 shows in the two-argument form.
        text(lambdaId == 18 ? R.string.repo_add : R.string.add_repo, composer);
        return Unit.INSTANCE;
    }

    /**
     * The string is looked up through the composer on each composition and passed to Text. Every
     * styling argument is null, zero or false, so only the text itself differs between calls.
     */
    private static void text(int id, Composer composer) {
        TextKt.Text(StringResources_androidKt.stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** An icon by its name; described by the string description, or decorative when it is 0. */
    private static void icon(String name, int description, Composer composer) {
        // A new ImageVector is built on every call from the name alone, at 24 by 24 with a
        // matching viewport and no paths added here. The description string is resolved only when
        // its id is nonzero.
        IconKt.Icon(new ImageVector.Builder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build(),
                description == 0 ? null : StringResources_androidKt.stringResource(description, composer), null, 0L, composer, 0, 4);
    }
}
