package app.repository;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens link with the UriHandler (kind is the merged lambda's class id; the link cards pass 4). */
public final class OpenLinkAction implements Function0<Object> {
    public final UriHandler handler;
    public final int kind;
    public final String link;

    public OpenLinkAction(UriHandler handler, int kind, String link) {
        this.handler = handler;
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        handler.openUri(link);
        return Unit.INSTANCE;
    }
}
