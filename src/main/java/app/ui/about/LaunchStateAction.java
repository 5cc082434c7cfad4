/*
 * A no-argument action that passes five MutableState objects, fixed at construction, to
 * SettingsScreenKt.resetStates and returns Unit.INSTANCE.
 */
package app.ui.about;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchStateAction implements Function0<Object> {
    public final /* synthetic */ MutableState state1;
    public final /* synthetic */ MutableState state2;
    public final /* synthetic */ MutableState state3;
    public final /* synthetic */ MutableState state4;
    public final /* synthetic */ MutableState state5;

    public LaunchStateAction(MutableState y, MutableState y2, MutableState y3, MutableState y4, MutableState y5) {
        this.state1 = y;
        this.state2 = y2;
        this.state3 = y3;
        this.state4 = y4;
        this.state5 = y5;
    }

    @Override // Function0
    public final Object invoke() {
        // Each call reuses the same five holders in constructor order, so swapping two constructor
        // arguments changes which state resetStates receives in each position.
        SettingsScreenKt.resetStates(this.state1, this.state2, this.state3, this.state4, this.state5);
        return Unit.INSTANCE;
    }
}
