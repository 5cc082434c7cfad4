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

/**
 * Restart lambda shared by three composables. value and action are typed Object and cast per case,
 * so they must match the chosen case.
 */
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
    public final Object invoke(Object obj, Object obj2) {
        Composer qVar = (Composer) obj;
        Integer num = (Integer) obj2;
        int i = this.caseIndex;
        int i2 = this.changedFlags;
        boolean z = this.flag;
        Object obj3 = this.action;
        Object obj4 = this.value;
        // changedFlags is passed on with its lowest bit set. The Integer argument is only
        // null-checked.
        switch (i) {
            case 0:
                num.intValue();
                ToggleSettingsKt.ToggleItem(z, (String) obj4, (Function0) obj3, qVar, SnapshotStateKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                UpdatesScreenKt.UpdatesScreen((UpdatesViewModel) obj4, z, (Function0) obj3, qVar, SnapshotStateKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                PreferenceHelpersKt.VisibilitySection((ColorScheme) obj4, z, (ComposableLambdaImpl) obj3, qVar, SnapshotStateKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
