package app.update.ui;

import O.H0_2;
import O.a0_2;
import O.x1_2;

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

/**
 * Button for one update. The button is disabled while the update is installing, and its colors
 * follow the boolean held in enabled.
 */
public final class UpdateButtonContent implements Function2<Object, Object, Object> {
    public final MutableState enabled;
    public final AppUpdate update;
    public final y.k_2 modifier;
    public final Function1 onInstall;

    public UpdateButtonContent(AppUpdate appUpdate, Function1 callback, y.k_2 modifier, MutableState enabled) {
        this.update = appUpdate;
        this.onInstall = callback;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppUpdate appUpdate = this.update;
            boolean canInstall = !appUpdate.isInstalling();
            composer.startReplaceGroup(-2090122584);
            State pressedState = this.enabled;
            // When enabled is false, the container uses Color.Companion.Transparent and the content
            // takes the scheme's i color instead of its b color.
            long containerColor = ((Boolean) pressedState.getValue()).booleanValue()
                    ? ((O.Q_2) composer.consume(O.T_2.a)).a : Color.Companion.Transparent;
            composer.end(false);
            long contentColor;
            if ((Boolean) pressedState.getValue()) {
                composer.startReplaceGroup(-2090118484);
                contentColor = ((O.Q_2) composer.consume(O.T_2.a)).b;
            } else {
                composer.startReplaceGroup(-2090117161);
                contentColor = ((O.Q_2) composer.consume(O.T_2.a)).i;
            }
            composer.end(false);
            long disabledContainerColor = Color.Companion.Unspecified;
            // The disabled content color is derived from contentColor with factor 0.38, so it
            // changes with the enabled state.
            long disabledContentColor = Color.copy(0.38F, contentColor);
            O.Q_2 colorScheme = (O.Q_2) composer.consume(O.T_2.a);
            long localContentColor = ((Color) composer.consume(a0_2.a)).value;
            H0_2 defaultColors = colorScheme.R;
            // The default colors are built once and cached on the color scheme.
            if (defaultColors == null) {
                long transparent = Color.Companion.Transparent;
                defaultColors = new H0_2(transparent, localContentColor, transparent,
                        Color.copy(0.38F, localContentColor));
                colorScheme.R = defaultColors;
            }
            H0_2 colors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            composer.startReplaceGroup(-2090128563);
            // The click action is rebuilt only when the update or onInstall changed, or when
            // nothing is cached yet. Otherwise the cached instance keeps its identity across
            // recompositions.
            boolean changed = composer.changedInstance(appUpdate) | composer.changed(this.onInstall);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.Empty) {
                cached = new InstallClickAction(appUpdate, this.onInstall);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.end(false);
            ComposableLambdaImpl content = LambdaCache.iconButtonLambda;
            // canInstall disables the button while installing. InstallClickAction also ignores
            // clicks in that state, so both checks agree.
            x1_2.f(onClick, null, canInstall, colors, this.modifier, content, composer, 221184, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
