package app.ui.links;

import E0.o0_2;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;

/** Opens the update's page at its source. */
public final class SourceUriHandler implements v3.a {
    public final o0_2 uriHandler;
    public final AppUpdate update;

    public SourceUriHandler(o0_2 uriHandler, AppUpdate update) {
        this.uriHandler = uriHandler;
        this.update = update;
    }

    @Override
    public final Object a() {
        this.uriHandler.a(this.update.getSourceUrl());
        return Unit.INSTANCE;
    }
}
