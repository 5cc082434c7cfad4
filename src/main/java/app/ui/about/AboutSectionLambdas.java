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
 * The composable bodies that capture nothing, behind AboutRowLambdas' rows 11-25 (the settings
 * pages' bar titles and icons, the custom repository dialog's texts and the icon buttons' icons),
 * the backup limit field's label (26), FooterLambdas (the Updates bar) and HeaderLambdas (the
 * Search bar). One class serves them all;
 * each shared instance fixes its id, and i (no receiver) or d (a RowScope receiver) draws it.
 */
public final class AboutSectionLambdas implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final AboutSectionLambdas row11Content = new AboutSectionLambdas(11);
    public static final AboutSectionLambdas row12Content = new AboutSectionLambdas(12);
    public static final AboutSectionLambdas row13Content = new AboutSectionLambdas(13);
    public static final AboutSectionLambdas row14Content = new AboutSectionLambdas(14);
    public static final AboutSectionLambdas row15Content = new AboutSectionLambdas(15);
    public static final AboutSectionLambdas row17Content = new AboutSectionLambdas(17);
    public static final AboutSectionLambdas row18Content = new AboutSectionLambdas(18);
    public static final AboutSectionLambdas row19Content = new AboutSectionLambdas(19);
    public static final AboutSectionLambdas row20Content = new AboutSectionLambdas(20);
    public static final AboutSectionLambdas row21Content = new AboutSectionLambdas(21);
    public static final AboutSectionLambdas row22Content = new AboutSectionLambdas(22);
    public static final AboutSectionLambdas row23Content = new AboutSectionLambdas(23);
    public static final AboutSectionLambdas row24Content = new AboutSectionLambdas(24);
    public static final AboutSectionLambdas row25Content = new AboutSectionLambdas(25);
    public static final AboutSectionLambdas limitLabelContent = new AboutSectionLambdas(26);
    public static final AboutSectionLambdas footer1Content = new AboutSectionLambdas(31);
    public static final AboutSectionLambdas footer2Content = new AboutSectionLambdas(32);
    public static final AboutSectionLambdas footer3Content = new AboutSectionLambdas(33);
    public static final AboutSectionLambdas footer4Content = new AboutSectionLambdas(34);
    public static final AboutSectionLambdas footer6Content = new AboutSectionLambdas(36);
    public static final AboutSectionLambdas headerTitleContent = new AboutSectionLambdas(41);
    public static final AboutSectionLambdas headerSubtitleContent = new AboutSectionLambdas(42);

    public final int lambdaId;

    public AboutSectionLambdas(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /** The bodies without a receiver: bar titles, icons, field labels and texts. */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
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
                // footer6: an empty body.
                break;
        }
        return Unit.INSTANCE;
    }

    /** The bodies with a RowScope receiver: the labels of the dialog's confirm button and the add button. */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        text(lambdaId == 18 ? R.string.repo_add : R.string.add_repo, composer);
        return Unit.INSTANCE;
    }

    private static void text(int id, Composer composer) {
        TextKt.Text(StringResources_androidKt.stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** An icon by its name; described by the string description, or decorative when it is 0. */
    private static void icon(String name, int description, Composer composer) {
        IconKt.Icon(new ImageVector.Builder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build(),
                description == 0 ? null : StringResources_androidKt.stringResource(description, composer), null, 0L, composer, 0, 4);
    }
}
