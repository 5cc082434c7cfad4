/*
 * Re-calls one of four single-String composables chosen by kind: 0 runs EmptyMessage, 1
 * SectionTitle, 2 HintLine and any other value MessageText. Each gets the stored text and the
 * stored changed flags with bit 0 set.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.about.ListStatesKt;
import app.ui.about.SectionTitleKt;
import app.ui.about.TextLinesKt;
import app.ui.about.UpdatesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableRestart implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Passed as it is to the target composable; this class never reads it.
     */
    public final String text;
    public final int changed;

    /**
     * Arguments arrive as (text, changed, kind), which differs from the field order.
     */
    public TextComposableRestart(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The incoming value is only dereferenced, so null throws NullPointerException, and its
        // number is never passed on.
        Integer num = (Integer) changed;
        switch (kind) {
            case 0: {
                num.getClass();
                // A stored changed of 4 reaches updateChangedFlags as 5, and a stored 5 stays 5.
                int updatedChanged = SnapshotStateKt.updateChangedFlags(this.changed | 1);
                ListStatesKt.EmptyMessage(this.text, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int updatedChanged = SnapshotStateKt.updateChangedFlags(this.changed | 1);
                SectionTitleKt.SectionTitle(this.text, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                int updatedChanged = SnapshotStateKt.updateChangedFlags(this.changed | 1);
                TextLinesKt.HintLine(this.text, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int updatedChanged = SnapshotStateKt.updateChangedFlags(this.changed | 1);
                UpdatesScreenKt.MessageText(this.text, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
