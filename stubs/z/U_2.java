package z;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation.layout.RowScope under its shortened name: a is a row modifier (align), taken and ignored. */
public interface U_2 {
    default Modifier a(Modifier modifier) {
        return modifier;
    }
}
