package app.ui.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds five states so that one action can hand all of them to resetStates together, in the same
 * order.
 */
public final class LaunchStateAction implements Function0<Object> {
    public final /* synthetic */ S.Y_2 state1;
    public final /* synthetic */ S.Y_2 state2;
    public final /* synthetic */ S.Y_2 state3;
    public final /* synthetic */ S.Y_2 state4;
    public final /* synthetic */ S.Y_2 state5;

    public LaunchStateAction(S.Y_2 y, S.Y_2 y2, S.Y_2 y3, S.Y_2 y4, S.Y_2 y5) {
        this.state1 = y;
        this.state2 = y2;
        this.state3 = y3;
        this.state4 = y4;
        this.state5 = y5;
    }

    @Override // Function0
    public final Object invoke() {
        SettingsScreenKt.resetStates(this.state1, this.state2, this.state3, this.state4, this.state5);
        return Unit.INSTANCE;
    }
}
