package updater.ui.components;

import android.net.Uri;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DropdownMenuKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipDefaults;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.source.SourceBadgeKt;
import app.update.ui.ButtonLabelSingletons;
import app.update.ui.ExpandedAction;
import app.update.ui.InstallClickAction;
import app.update.ui.InstalledItemAndNavBarContent;
import app.update.ui.MenuItemText;
import app.update.ui.UpdateCardBody;
import app.update.ui.SearchResultCardBody;
import app.update.ui.ThreeArgComposableRestart;
import app.update.ui.TwoArgComposableRestart;
import app.update.ui.UpdateButtonContent;
import app.update.ui.UpdateButtonLabel;

import by.calritra.updater.R;
import by.calritra.updater.data.ui.AppInstalled;
import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.Source;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The cards of the lists and their parts: the app header (name, package, versions, source, size
 * and date), the what's-new text, the install and launch buttons, the icon button with its tooltip
 * and the actions menu. The rows of the three lists (search results, updates, installed apps) are
 * a card holding the body the files give for each.
 */
public final class UpdateUiHelpers {
    private static ImageVector checkIcon;

    private UpdateUiHelpers() {
    }

    /** Filled.Check, made once. */
    public static ImageVector getCheckIcon() {
        if (checkIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(9.0F, 16.17F);
            path.lineTo(4.83F, 12.0F);
            path.lineTo(3.41F, 13.41F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineTo(19.59F, 5.59F);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Companion.Black));
            checkIcon = builder.build();
        }
        return checkIcon;
    }

    /** A row of the Apps tab: a card with the app's header and its ignore button. */
    public static void AppInstalledItem(AppInstalled app, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1120563421);
        CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8, 4),
                ComposableLambdaKt.rememberComposableLambda(-1120563422, new InstalledItemAndNavBarContent(app, 0, onToggle), composer), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgComposableRestart(changed, 1, app, onToggle);
        }
    }

    /** A search result: a card with the header, description, what's new, the icon button and the menu. */
    public static void SearchResultItem(AppUpdate update, Function1 onInstall, Function1 onAppInfo, Function0 onOpenSource,
            Function1 onHide, Function1 onIgnore, Composer composer, int changed) {
        composer.startRestartGroup(-1120563423);
        CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8, 4),
                ComposableLambdaKt.rememberComposableLambda(-1120563424, new SearchResultCardBody(update, onOpenSource, onInstall, onAppInfo, onHide, onIgnore), composer),
                composer, 0);
        composer.endRestartGroup();
    }

    /**
     * An update: a card with the header (its tap opens the source page), what's new, the install
     * button (Launch once installed), the download button and the menu (app info, hide, ignore).
     */
    public static void UpdateListItem(AppUpdate update, Function1 onInstall, Function1 onLaunch, Function1 onAppInfo,
            Function1 onDownload, Function0 onOpenSource, Function1 onHide, Function1 onIgnore, Composer composer, int changed) {
        composer.startRestartGroup(-1120563425);
        CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8, 4),
                ComposableLambdaKt.rememberComposableLambda(-1120563426, new UpdateCardBody(update, onOpenSource, onInstall, onLaunch, onDownload, onAppInfo, onHide, onIgnore), composer),
                composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The app header: name, package, version (old → new when there is an old one), source, size
     * and date. A tap on it calls onSourceClick (none when null). Parameters 6 to 14 have defaults
     * (bits of defaults). The icon (the installed app's, or the uri's when remoteIcon) and the
     * version codes are not drawn.
     */
    public static void AppUpdateCard(String packageName, String name, String version, String oldVersion, long versionCode,
            Long oldVersionCode, Uri icon, boolean remoteIcon, Source source, Function0 onSourceClick, long fileSize,
            String sizeFormatted, String updateDate, FocusRequester focusRequester, AppUpdate update, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-1120563427);
        if ((defaults & 256) != 0) {
            source = null;
        }
        if ((defaults & 512) != 0) {
            onSourceClick = null;
        }
        if ((defaults & 1024) != 0) {
            fileSize = 0L;
        }
        if ((defaults & 2048) != 0) {
            sizeFormatted = null;
        }
        if ((defaults & 4096) != 0) {
            updateDate = null;
        }
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12);
        if (onSourceClick != null) {
            modifier = ClickableKt.clickable(modifier, true, null, onSourceClick, 6);
        }
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        open(composer, modifier);
        text(name, null, null, 0L, composer);
        text(packageName, null, typography.bodySmall, colors.onSurfaceVariant, composer);
        open(composer, Modifier.Companion);
        if (oldVersion != null && !oldVersion.isEmpty() && !oldVersion.equals(version)) {
            VersionText(oldVersion, false, null, composer, 0, 4);
            text("\u2192", null, typography.bodySmall, colors.onSurfaceVariant, composer);
        }
        VersionText(version, true, null, composer, 0, 4);
        composer.end(true);
        if (source != null) {
            SourceBadgeKt.SourceBadge(source, Modifier.Companion, composer, 0);
        }
        String size = sizeFormatted != null ? sizeFormatted : fileSize > 0 ? String.format("%.1f MB", fileSize / 1048576.0d) : null;
        if (size != null) {
            text(size, null, typography.bodySmall, colors.onSurfaceVariant, composer);
        }
        if (updateDate != null && !updateDate.isEmpty()) {
            text(updateDate, null, typography.bodySmall, colors.onSurfaceVariant, composer);
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A version: the new one stands out (flag), an old one does not. */
    public static void VersionText(String text, boolean flag, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1120563428);
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        text(text, modifier, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, flag ? colors.primary : colors.onSurfaceVariant, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgComposableRestart(text, flag, modifier, changed, defaults);
        }
    }

    /** What is new in this version (nothing when there is no text), as the source gives it. */
    public static void WhatsNewText(String whatsNew, Source source, Composer composer, int changed) {
        composer.startRestartGroup(-1120563429);
        if (whatsNew != null && !StringsKt.isBlank(whatsNew)) {
            open(composer, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12, 4));
            text(StringResources_androidKt.stringResource(R.string.whats_new, composer), null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, composer);
            text(whatsNew.trim(), null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, 0L, composer);
            composer.end(true);
        }
        composer.endRestartGroup();
    }

    /** The icon button (the download icon, its tooltip); a click hands over the update unless it is installing. */
    public static void ActionButton(AppUpdate update, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1120563430);
        composer.startReplaceGroup(-1120563431);
        Object interactionSource = composer.rememberedValue();
        if (interactionSource == Composer.Companion.Empty) {
            interactionSource = LayoutKt.I(composer);
            composer.updateRememberedValue(interactionSource);
        }
        Object focused = composer.rememberedValue();
        if (focused == Composer.Companion.Empty) {
            focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(focused);
        }
        composer.end(false);
        TooltipKt.TooltipBox(TooltipDefaults.rememberPlainTooltipPositionProvider(composer), ButtonLabelSingletons.downloadTooltip, TooltipKt.rememberTooltipState(composer), null, false, false,
                ComposableLambdaKt.rememberComposableLambda(-1120563432, new UpdateButtonContent(update, onClick, (MutableInteractionSource) interactionSource, (MutableState) focused), composer),
                composer, 1572912);
        composer.endRestartGroup();
    }

    /**
     * The "more" button and its menu: App info, Hide, and Ignore (shown when showIgnore, by default
     * yes). An item closes the menu and hands the update to its callback.
     */
    public static void ActionsMenu(AppUpdate update, Function1 onAppInfo, Function1 onHide, Function1 onIgnore, boolean showIgnore,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1120563433);
        if ((defaults & 16) != 0) {
            showIgnore = true;
        }
        composer.startReplaceGroup(-1120563434);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        composer.end(false);
        open(composer, Modifier.Companion);
        IconButtonKt.IconButton(new ExpandedAction(expanded, 1), null, true, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1120563435, new MenuContent(0, update, expanded, null), composer), composer, 0, 30);
        DropdownMenuKt.DropdownMenu((Boolean) expanded.getValue(), new ExpandedAction(expanded, 0), null,
                ComposableLambdaKt.rememberComposableLambda(-1120563436, new MenuContent(showIgnore ? 1 : 2, update, expanded, new Function1[]{onAppInfo, onHide, onIgnore}), composer),
                composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The main button: Update, the progress (a click cancels) while installing, Installed after. */
    public static void InstallButton(AppUpdate update, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1120563437);
        IconButtonKt.Button(new InstallClickAction(onClick, update, 2), null, true, null, null, null, null, null, null,
                new UpdateButtonLabel(update, false, false, true), composer, 0, 510);
        composer.endRestartGroup();
    }

    /** Opens the installed app. */
    public static void LaunchButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1120563438);
        IconButtonKt.Button(onClick, null, true, null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1120563439, new MenuContent(3, null, null, null), composer), composer, 0, 510);
        composer.endRestartGroup();
    }

    /** Opens a layout node (a row or column) that the next nodes go into; composer.end(true) closes it. */
    private static void open(Composer composer, Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(ComposeUiNode.Companion.Constructor);
        SnapshotStateKt.set(composer, ComposedModifierKt.materializeModifier(composer, modifier), ComposeUiNode.Companion.SetModifier);
    }

    private static void text(String text, Modifier modifier, TextStyle style, long color, Composer composer) {
        TextKt.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }

    /**
     * Slots of the menu and the launch button, by kind: 0 the "more" icon, 1 the items with
     * Ignore, 2 without, 3 the launch button's label.
     */
    private static final class MenuContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        final int kind;
        final AppUpdate update;
        final MutableState expanded;
        final Function1[] callbacks;

        MenuContent(int kind, AppUpdate update, MutableState expanded, Function1[] callbacks) {
            this.kind = kind;
            this.update = update;
            this.expanded = expanded;
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            IconKt.Icon(new ImageVector.Builder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build(),
                    StringResources_androidKt.stringResource(R.string.more_actions, composer), null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object receiver, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            if (kind == 3) {
                text(StringResources_androidKt.stringResource(R.string.launch, composer), null, null, 0L, composer);
                return Unit.INSTANCE;
            }
            int[] labels = {R.string.app_info, R.string.hide, R.string.ignore};
            for (int i = 0; i < (kind == 1 ? 3 : 2); i++) {
                composer.startReplaceGroup(i);
                AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(-1120563440, new MenuItemText(StringResources_androidKt.stringResource(labels[i], composer), 1), composer),
                        new MenuItemClick(expanded, callbacks[i], update), null, null, null, true, null, null, null, composer, 0);
                composer.end(false);
            }
            return Unit.INSTANCE;
        }
    }

    /** A menu item's click: the menu closes and the callback gets the update. */
    private static final class MenuItemClick implements Function0<Object> {
        final MutableState expanded;
        final Function1 callback;
        final AppUpdate update;

        MenuItemClick(MutableState expanded, Function1 callback, AppUpdate update) {
            this.expanded = expanded;
            this.callback = callback;
            this.update = update;
        }

        @Override
        public Object invoke() {
            expanded.setValue(Boolean.FALSE);
            callback.invoke(update);
            return Unit.INSTANCE;
        }
    }
}
