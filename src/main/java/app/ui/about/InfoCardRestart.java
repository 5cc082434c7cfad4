package app.ui.about;

import E0.o0_2;

import kotlin.Unit;

/**
 * Re-runs InfoCard with the arguments captured at construction, so a restart draws the same card.
 */
public final /* synthetic */ class InfoCardRestart implements v3.e_2 {
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ String description;
    public final /* synthetic */ String label;
    public final /* synthetic */ String name;
    public final /* synthetic */ o0_2 modifier;
    public final /* synthetic */ a0.a content;

    public /* synthetic */ InfoCardRestart(String str, String str2, String str3, a0.a aVar, o0_2 o0Var, int i) {
        this.name = str;
        this.label = str2;
        this.description = str3;
        this.content = aVar;
        this.modifier = o0Var;
        this.changedFlags = i;
    }

    @Override // v3.e_2
    public final Object i(Object obj, Object obj2) {
        S.q_2 qVar = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is passed on with its lowest bit set. The Integer argument is only
        // null-checked.
        SettingsContentKt.InfoCard(this.name, this.label, this.description, this.content, this.modifier, qVar, S.d_2.X(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
