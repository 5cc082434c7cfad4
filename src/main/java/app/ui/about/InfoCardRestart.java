package app.ui.about;

import E0.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs InfoCard with the arguments captured at construction, so a restart draws the same card.
 */
public final /* synthetic */ class InfoCardRestart implements Function2<Object, Object, Object> {
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ String link;
    public final /* synthetic */ String body;
    public final /* synthetic */ String title;
    public final /* synthetic */ o0_2 uriHandler;
    public final /* synthetic */ a0.a icon;

    public /* synthetic */ InfoCardRestart(String title, String body, String link, a0.a icon, o0_2 uriHandler, int i) {
        this.title = title;
        this.body = body;
        this.link = link;
        this.icon = icon;
        this.uriHandler = uriHandler;
        this.changedFlags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 qVar = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is passed on with its lowest bit set. The Integer argument is only
        // null-checked.
        SettingsContentKt.InfoCard(this.title, this.body, this.link, this.icon, this.uriHandler, qVar, S.d_2.X(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
