package androidx.compose.ui;

/**
 * Stand-in for androidx.compose.ui.Modifier. Only the elements that carry a handler or a text do
 * anything: they apply it to the node they modify. Companion is the empty modifier.
 */
public interface Modifier {
    Companion Companion = new Companion();

    /** Applies what this modifier carries (a click handler, say) to the node it modifies. */
    default void applyTo(content.Node node) {
    }

    default Modifier then(Modifier other) {
        if (other == Companion) {
            return this;
        }
        if (this == Companion) {
            return other;
        }
        Modifier outer = this;
        return new Modifier() {
            @Override
            public void applyTo(content.Node node) {
                outer.applyTo(node);
                other.applyTo(node);
            }
        };
    }

    /** Stand-in for Modifier.Companion: the empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }
    }
}
