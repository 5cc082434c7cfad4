/*
 * Re-calls CardGrid for kind 0 or VersionText for kind 1, using arguments and flags captured at
 * construction. Each constructor fixes the kind, so the shared value and argument fields always
 * hold the types that kind's branch casts to: PaddingValues and Function1 for 0, String and
 * Modifier for 1.
 */
package app.update.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import app.ui.about.ListStatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import updater.ui.components.UpdateUiHelpers;

public final class ThreeArgComposableRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;
    /**
     * flag is the first argument of CardGrid but the second of VersionText.
     */
    public final boolean flag;
    public final Object argument;
    public final int changed;
    /**
     * Handed on unchanged as the last argument, whereas changed gets bit 0 set first. A defaults
     * of 2 stays 2, while a changed of 2 reaches updateChangedFlags as 3.
     */
    public final int defaults;

    /**
     * For kind 0, value holds the PaddingValues padding and argument holds the callback.
     */
    public ThreeArgComposableRestart(boolean flag, PaddingValues padding, Function1 callback, int changed, int defaults) {
        this.kind = 0;
        this.flag = flag;
        this.value = padding;
        this.argument = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int updatedChanged = SnapshotStateKt.updateChangedFlags(this.changed | 1);
                ListStatesKt.CardGrid(this.flag, (PaddingValues) this.value, (Function1) this.argument, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int updatedChanged = SnapshotStateKt.updateChangedFlags(this.changed | 1);
                UpdateUiHelpers.VersionText((String) this.value, this.flag, (Modifier) this.argument, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1, which lands in invoke's default branch.
     */
    public ThreeArgComposableRestart(String text, boolean flag, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.value = text;
        this.flag = flag;
        this.argument = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
