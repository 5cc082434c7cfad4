/*
 * Lays out a card body by driving the Composer directly. It opens a UI node with a full-width
 * modifier padded by 16, calls the supplied icon lambda with a RowScope and adds a 16-wide spacer.
 * It then opens a nested node that holds the title text and the body text in bodySmall style.
 */
package app.update.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A link card's content (the Card's ColumnScope content): a row of the icon (a RowScope lambda),
 * then the title above the body. kind is the merged lambda's class id (the cards pass 1).
 */
public final class InfoCardContent implements Function3<Object, Object, Object, Object> {
    public final ComposableLambdaImpl icon;
    public final String title;
    public final String body;
    public final int kind;

    public InfoCardContent(ComposableLambdaImpl icon, String title, String body, int kind) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReusableNode();
        // On first composition (inserting) a fresh node is created; on recomposition the node
        // already at this slot is reused.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        SnapshotStateKt.set(composer, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16), ComposeUiNode.Companion.SetModifier);
        icon.invoke(RowScopeInstance.INSTANCE, composer, 6);
        SpacerKt.Spacer(composer, SizeKt.width(16));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Only the body reads LocalTypography and takes bodySmall; the title keeps Text's default
        // style.
        TextKt.Text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
        // Closes the inner title/body node first and then the outer node; each end(true) matches
        // one startReusableNode, and dropping one unbalances the composer's group stack.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
