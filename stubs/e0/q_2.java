package e0;

/**
 * Stand-in for androidx.compose.ui.Modifier under its shortened name: e is then. Only the
 * elements that carry a handler or a text do anything: they apply it to the node they modify.
 */
public interface q_2 {
    /** Applies what this modifier carries (a click handler, say) to the node it modifies. */
    default void applyTo(content.Node node) {
    }

    default q_2 e(q_2 other) {
        if (other == n_2.a) {
            return this;
        }
        if (this == n_2.a) {
            return other;
        }
        q_2 outer = this;
        return new q_2() {
            @Override
            public void applyTo(content.Node node) {
                outer.applyTo(node);
                other.applyTo(node);
            }
        };
    }
}
