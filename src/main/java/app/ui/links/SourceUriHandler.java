/*
 * Each invoke reads the source URL from the held update at call time and passes it to the
 * UriHandler, which does the opening.
 */
package app.ui.links;

import androidx.compose.ui.platform.UriHandler;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the update's page at its source. */
public final class SourceUriHandler implements Function0<Object> {
    public final UriHandler uriHandler;
    public final AppUpdate update;

    public SourceUriHandler(UriHandler uriHandler, AppUpdate update) {
        this.uriHandler = uriHandler;
        this.update = update;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.openUri(this.update.getSourceUrl());
        return Unit.INSTANCE;
    }
}
