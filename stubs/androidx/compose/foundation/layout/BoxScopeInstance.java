package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation.layout.BoxScopeInstance: align(alignment) is Modifier.align (ignored). */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Alignment alignment) {
        // Ignores alignment, where Compose returns an alignment modifier.
        return Modifier.Companion;
    }
}
