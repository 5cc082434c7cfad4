package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation.layout.RowScope: a is a one-argument row modifier (align with its
 * alignment folded in, or alignByBaseline), taken and ignored.
 */
public interface RowScope {
    default Modifier a(Modifier modifier) {
        return modifier;
    }
}
