package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for the internal foundation.layout.HorizontalAlignElement (ColumnScope.align), a modifier that does nothing here. */
public final class HorizontalAlignElement implements Modifier {
    public HorizontalAlignElement(Alignment.Horizontal alignment) {
    }
}
