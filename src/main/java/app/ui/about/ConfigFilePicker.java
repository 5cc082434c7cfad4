package app.ui.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Case 0 passes a suggested file name; any other index passes an array of accepted MIME types.
 * Each launcher must accept that input type.
 */
public final /* synthetic */ class ConfigFilePicker implements Function0<Object> {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ d.g_2 launcher;

    public /* synthetic */ ConfigFilePicker(d.g_2 gVar, int i) {
        this.caseIndex = i;
        this.launcher = gVar;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.launcher.W("app-config.json");
                return Unit.INSTANCE;
            default:
                this.launcher.W(new String[]{"application/json"});
                return Unit.INSTANCE;
        }
    }
}
