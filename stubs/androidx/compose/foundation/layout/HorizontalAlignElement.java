package androidx.compose.foundation.layout;

/** Stand-in for the internal foundation.layout.HorizontalAlignElement (ColumnScope.align), a modifier that does nothing here. */
public final class HorizontalAlignElement implements e0.q_2 {
    public HorizontalAlignElement(e0.g_2 alignment) {
    }
}
