package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion holds the node Constructor and
 * the property setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and
 * SetCompositeKeyHash (markers here, never invoked; SnapshotStateKt.set acts on SetModifier only).
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    /** Stand-in for ComposeUiNode.Companion. */
    final class Companion {
        public final Function0 Constructor = new Function0() {
            @Override
            public Object invoke() {
                throw new UnsupportedOperationException();
            }
        };
        public final Function2 SetModifier = new Setter();
        public final Function2 SetResolvedCompositionLocals = new Setter();
        public final Function2 SetMeasurePolicy = new Setter();
        public final Function2 SetCompositeKeyHash = new Setter();

        private Companion() {
        }
    }

    /** A property setter's marker. */
    final class Setter implements Function2 {
        Setter() {
        }

        @Override
        public Object invoke(Object node, Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
