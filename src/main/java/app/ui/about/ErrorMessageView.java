/*
 * Draws one row inside a Compose composition: an optional icon tinted with textColor at size 20
 * followed by a 10-wide spacer, then the message text taken from the snackbar data. The row's
 * layout node is opened with startReusableNode and closed by the final end(true), so every child
 * call sits between the two. Compose calls invoke with the composer and a changed flag; the fields
 * are only read, and Unit is returned.
 */
package app.ui.about;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the three values the row needs as final fields set once by the constructor; invoke reads
 * them on every pass, so showing other data needs a new instance.
 */
public final class ErrorMessageView implements Function2<Object, Object, Object> {
    /**
     * Image drawn as the leading icon; when null, both the icon and the spacer after it are left
     * out.
     */
    public final ImageVector retryAction;
    /**
     * Packed color value handed to Icon as its tint.
     */
    public final long textColor;
    /**
     * Only visuals.getMessage() is read from it, as the row's text.
     */
    public final SnackbarData viewModel;

    public ErrorMessageView(ImageVector retryAction, long textColor, SnackbarData viewModel) {
        this.retryAction = retryAction;
        this.textColor = textColor;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final Composer composer = (Composer) composerObj;
        // Only changed == 2 (bit 0 clear, bit 1 set) lets composer.getSkipping() pick the
        // composer.skipToGroupEnd() path. Any other value always takes the full pass.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Centering vertically lines the 20-high icon up with the middle of the text.
            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Top, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Opens the row's node; on first composition (inserting) a node is built from the
            // factory, otherwise the existing node is reused and the setters below update it in
            // place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            SnapshotStateKt.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs, so
            // a stable hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                LayoutKt.L(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SnapshotStateKt.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
            // startReplaceGroup(177573955) and end(false) run whether or not retryAction is null,
            // so the icon and its 10-wide spacer can be left out while the calls stay paired.
            composer.startReplaceGroup(177573955);
            if (retryAction != null) {
                // Null content description, a fixed size of 20 and textColor as the tint.
                IconKt.Icon(retryAction, null, SizeKt.size(modifierCompanion, 20), textColor, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width(10));
            }
            composer.end(false);
            // Read on every pass, so the row shows whatever the snackbar data returns at that
            // moment.
            String message = viewModel.visuals.getMessage();
            TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes the node opened by startReusableNode; without it the composer's groups would
            // be left unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
