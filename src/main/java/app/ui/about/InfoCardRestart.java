/*
 * Replays a single InfoCard call for the Composer passed to invoke, using the title, body, link,
 * icon and UriHandler captured at construction. The incoming Integer is only null-checked, and the
 * stored changedFlags are used in its place.
 */
package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class InfoCardRestart implements Function2<Object, Object, Object> {
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ String link;
    public final /* synthetic */ String body;
    public final /* synthetic */ String title;
    public final /* synthetic */ UriHandler uriHandler;
    public final /* synthetic */ ComposableLambdaImpl icon;

    public /* synthetic */ InfoCardRestart(String title, String body, String link, ComposableLambdaImpl icon, UriHandler uriHandler, int changedFlags) {
        this.title = title;
        this.body = body;
        this.link = link;
        this.icon = icon;
        this.uriHandler = uriHandler;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The arguments keep the constructor's order, and the Composer goes between uriHandler and
        // the flags. changedFlags | 1 sets the lowest bit, so a stored 2 becomes 3 before
        // updateChangedFlags.
        SettingsContentKt.InfoCard(this.title, this.body, this.link, this.icon, this.uriHandler, composer, SnapshotStateKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
