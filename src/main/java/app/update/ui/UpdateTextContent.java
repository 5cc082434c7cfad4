package app.update.ui;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;

/** A text of an update (kind 1: its description, in the card's surface). */
public final class UpdateTextContent implements v3.e_2 {
    public final int kind;
    public final AppUpdate update;

    public UpdateTextContent(int kind, AppUpdate update) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        S.q_2 composer = (S.q_2) composerObject;
        O.b3_2.b(this.update.getDescription(), androidx.compose.foundation.layout.a.g(e0.n_2.a, 8), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ((O.w3_2) composer.k(O.x3_2.a)).l, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
