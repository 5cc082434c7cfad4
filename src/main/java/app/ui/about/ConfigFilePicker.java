package app.ui.about;

import kotlin.Unit;

/**
 * Case 0 passes a suggested file name; any other index passes an array of accepted MIME types.
 * Each launcher must accept that input type.
 */
public final /* synthetic */ class ConfigFilePicker implements v3.a {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ d.g_2 launcher;

    public /* synthetic */ ConfigFilePicker(d.g_2 gVar, int i) {
        this.caseIndex = i;
        this.launcher = gVar;
    }

    @Override // v3.a
    public final Object a() {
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
