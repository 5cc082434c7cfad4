package E0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's internal merged menuAnchor lambda under its shortened name (its pointer input does nothing here). */
public final class E0_2 {
    public E0_2(int kind, MutableState state, Function1 onExpandedChange, boolean expanded) {
    }
}
