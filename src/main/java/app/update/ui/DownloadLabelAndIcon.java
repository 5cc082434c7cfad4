/*
 * Draws the download button's contents as a composable lambda that takes a Composer and changed
 * flags: one instance renders the localized download text, the other the ic_download icon. Both
 * branches share the same skip check on the low two bits of the flags, and ButtonLabelSingletons
 * wraps each singleton so it can be reused.
 */
package app.update.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import by.calritra.updater.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the text label. Any other kind draws the icon and uses the same string resource as
 * its description.
 */
public final class DownloadLabelAndIcon implements Function2<Object, Object, Object> {
    public static final DownloadLabelAndIcon LABEL = new DownloadLabelAndIcon(0);
    public static final DownloadLabelAndIcon ICON = new DownloadLabelAndIcon(1);
    public final int kind;

    public DownloadLabelAndIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The lambda is skipped only when bit 0 is clear and bit 1 is set (value 2, for
                // example) and composer.getSkipping() agrees.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.download, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon's content description reuses the download string, so accessibility
                    // services read the same text that the label shows.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_download, composer, 6), StringResources_androidKt.stringResource(R.string.download, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
