/*
 * Chooses the label for an update button by checking state in a fixed order: an installing update
 * shows a close icon with either a cancel label or a progress percentage, then installed, then
 * retry, then not allowed, and otherwise update. Each label sits in its own replace group, so
 * switching between states swaps whole groups. The close vector is built once and kept in a static
 * field.
 */
package app.update.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import by.calritra.updater.R;
import by.calritra.updater.data.ui.AppUpdate;

import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class UpdateButtonLabel implements Function3<Object, Object, Object, Object> {
    /**
     * False shows not_allowed, unless an earlier state applies.
     */
    public final boolean allowed;
    /**
     * True shows not_allowed, unless installing, installed or retryable comes first.
     */
    public final boolean blocked;
    public final AppUpdate update;
    /**
     * Checked after installing and installed, so a retryable update that is also blocked still
     * shows retry.
     */
    public final boolean retryable;

    public UpdateButtonLabel(AppUpdate appUpdate, boolean retryable, boolean blocked, boolean allowed) {
        this.update = appUpdate;
        this.retryable = retryable;
        this.blocked = blocked;
        this.allowed = allowed;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) flagsObject).intValue();
        // Renders unless the flags masked with 17 give 16 and the composer is skipping.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            AppUpdate appUpdate = this.update;
            // Installing is tested first, so progress wins over every other label.
            if (appUpdate.isInstalling()) {
                composer.startReplaceGroup(-1321356015);
                ImageVector closeIcon = CloseKt._close;
                // The close icon is built on first use and cached.
                if (closeIcon == null) {
                    // Builds an X on a 24 by 24 viewport: two crossing diagonal bars between 5 and
                    // 19 that meet at 12,12, filled black.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Companion.Black);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(19.0F, 6.41F);
                    path.lineTo(17.59F, 5.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(6.41F, 5.0F);
                    path.lineTo(5.0F, 6.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(5.0F, 17.59F);
                    path.lineTo(6.41F, 19.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(17.59F, 19.0F);
                    path.lineTo(19.0F, 17.59F);
                    path.lineTo(13.41F, 12.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    closeIcon = builder.build();
                    // The cache lives in the static CloseKt._close, so any code reading that field
                    // sees this vector.
                    CloseKt._close = closeIcon;
                }
                // The icon uses the cancel string as content description at size 16, followed by a
                // spacer 4 wide.
                IconKt.Icon(closeIcon, StringResources_androidKt.stringResource(R.string.cancel, composer),
                        SizeKt.size(Modifier.Companion, 16), 0L, composer, 384, 8);
                SpacerKt.Spacer(composer, SizeKt.width(4));
                // A zero total or zero progress shows the cancel text, so a zero total never
                // reaches the division.
                if (appUpdate.getTotal() == 0 || appUpdate.getProgress() == 0) {
                    composer.startReplaceGroup(-1321087059);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1321198380);
                    // Progress percentage with the locale's decimal separator.
                    TextKt.Text(StringsKt.replace(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(RangesKt.coerceAtMost((((float) appUpdate.getProgress()) / appUpdate.getTotal()) * 100, 100.0f))}, 1)), '.', DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator(), false) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.end(false);
                }
                // Closes the installing group opened before the icon.
                composer.end(false);
            } else if (appUpdate.isInstalled()) {
                composer.startReplaceGroup(-1321005839);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.installed, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.end(false);
            } else if (this.retryable) {
                composer.startReplaceGroup(-1320937236);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.end(false);
            } else if (this.blocked || !this.allowed) {
                composer.startReplaceGroup(-1320853009);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.not_allowed, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                // Only an update that is not installing, not installed, not retryable, not blocked
                // and allowed reaches the update label.
                composer.startReplaceGroup(-1320798418);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.update, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
