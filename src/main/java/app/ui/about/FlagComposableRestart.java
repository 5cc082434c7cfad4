/*
 * Replays one of three composable calls with the arguments captured at construction: case 0 calls
 * ToggleItem, case 1 calls UpdatesScreen, and any other index calls VisibilitySection. invoke
 * takes the Composer and a boxed Integer, then casts value and action to the types the chosen
 * target needs. It passes the stored changedFlags through updateChangedFlags and ignores the
 * incoming Integer. If value or action has the wrong type for the selected case, the call fails
 * with a ClassCastException.
 */
package app.ui.about;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.common.PreferenceHelpersKt;
import app.ui.updates.UpdatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class FlagComposableRestart implements Function2<Object, Object, Object> {
    public final /* synthetic */ Object action;
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object value;

    /**
     * This constructor always selects case 0 (ToggleItem), with a String value and a Function0 action.
     */
    public /* synthetic */ FlagComposableRestart(boolean flag, String value, Function0 action, int changedFlags) {
        this.caseIndex = 0;
        this.flag = flag;
        this.value = value;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * caseIndex comes last here: 1 selects UpdatesScreen, and any other index selects
     * VisibilitySection.
     */
    public /* synthetic */ FlagComposableRestart(Object value, boolean flag, kotlin.Function action, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.flag = flag;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changed;
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        boolean flag = this.flag;
        Object action = this.action;
        Object value = this.value;
        switch (caseIndex) {
            case 0:
                // This only unboxes changed, so a null Integer throws here, and its number is
                // ignored. Case 1 and the default case make the same null check with getClass.
                num.intValue();
                // changedFlags | 1 sets the lowest bit before updateChangedFlags. For example, a
                // stored 4 is passed in as 5, while a stored 5 stays 5.
                ToggleSettingsKt.ToggleItem(flag, (String) value, (Function0) action, composer, SnapshotStateKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                UpdatesScreenKt.UpdatesScreen((UpdatesViewModel) value, flag, (Function0) action, composer, SnapshotStateKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                PreferenceHelpersKt.VisibilitySection((ColorScheme) value, flag, (ComposableLambdaImpl) action, composer, SnapshotStateKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
