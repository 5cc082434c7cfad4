package app.ui.links;

import E0.o0_2;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the update's page at its source. */
public final class SourceUriHandler implements Function0<Object> {
    public final o0_2 uriHandler;
    public final AppUpdate update;

    public SourceUriHandler(o0_2 uriHandler, AppUpdate update) {
        this.uriHandler = uriHandler;
        this.update = update;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.a(this.update.getSourceUrl());
        return Unit.INSTANCE;
    }
}
