package androidx.compose.foundation.lazy;

/**
 * Stand-in for foundation.lazy.LazyListScope (the recorder content.Widgets.Items implements it).
 * DefaultImpls.item is item$default: it adds one item.
 */
public interface LazyListScope {
    /** Stand-in for LazyListScope.DefaultImpls. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void item(LazyListScope scope, Object body) {
            ((content.Widgets.Items) scope).item(body);
        }
    }
}
