/*
 * Draws the install button for one update as an icon button: its container and content colors
 * follow a boolean state, it is disabled while the update is installing, and its click goes
 * through a remembered mode 1 InstallClickAction that calls onInstall with the update. The colors
 * start from the scheme's cached default icon button colors, all four of which are then replaced.
 */
package app.update.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateButtonContent implements Function2<Object, Object, Object> {
    /**
     * Read as a Boolean on every render; true gives the primary filled look.
     */
    public final MutableState enabled;
    public final AppUpdate update;
    /**
     * Passed to IconButton right after the colors.
     */
    public final MutableInteractionSource modifier;
    public final Function1 onInstall;

    public UpdateButtonContent(AppUpdate appUpdate, Function1 callback, MutableInteractionSource modifier, MutableState enabled) {
        this.update = appUpdate;
        this.onInstall = callback;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // Renders unless the flags masked with 3 give 2 and the composer is skipping, in which
        // case the earlier output is kept.
        if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppUpdate appUpdate = this.update;
            // While installing, the button is disabled and shows the disabled colors.
            boolean canInstall = !appUpdate.isInstalling();
            composer.startReplaceGroup(-2090122584);
            State pressedState = this.enabled;
            // When enabled is false, the container uses Color.Companion.Transparent and the content
            // takes the scheme's onSecondaryContainer color instead of its onPrimary color.
            long containerColor = ((Boolean) pressedState.getValue()).booleanValue()
                    ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary : Color.Companion.Transparent;
            composer.end(false);
            long contentColor;
            // Each content color is read in its own replace group, so the two branches keep
            // separate group keys.
            if ((Boolean) pressedState.getValue()) {
                composer.startReplaceGroup(-2090118484);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary;
            } else {
                composer.startReplaceGroup(-2090117161);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSecondaryContainer;
            }
            composer.end(false);
            long disabledContainerColor = Color.Companion.Unspecified;
            // The disabled content color is the chosen content color at alpha 0.38, and the
            // disabled container is left unspecified.
            long disabledContentColor = Color.copy(0.38F, contentColor);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            long localContentColor = ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
            // These defaults only serve as the base for copy, which overrides every one of their
            // four colors.
            IconButtonColors defaultColors = colorScheme.defaultIconButtonColorsCached;
            // The default colors are built once and cached on the color scheme.
            if (defaultColors == null) {
                long transparent = Color.Companion.Transparent;
                defaultColors = new IconButtonColors(transparent, localContentColor, transparent,
                        Color.copy(0.38F, localContentColor));
                colorScheme.defaultIconButtonColorsCached = defaultColors;
            }
            IconButtonColors colors = defaultColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            composer.startReplaceGroup(-2090128563);
            // The non-short-circuit or runs both checks on every render so each one visits its
            // slot; the action is rebuilt when either the update instance or onInstall changed.
            boolean changed = composer.changedInstance(appUpdate) | composer.changed(this.onInstall);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.Empty) {
                cached = new InstallClickAction(appUpdate, this.onInstall);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.end(false);
            ComposableLambdaImpl content = ButtonLabelSingletons.downloadIcon;
            // canInstall is the enabled flag, and the download icon from ButtonLabelSingletons is
            // the content.
            IconButtonKt.IconButton(onClick, null, canInstall, colors, this.modifier, content, composer, 221184, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
