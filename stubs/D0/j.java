package D0;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under their shortened
 * names: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g
 * SetCompositeKeyHash. Markers: SnapshotStateKt.set acts on d only.
 */
public final class j {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 g = new h_2();

    private j() {
    }
}
