package O;

import kotlin.coroutines.Continuation;

/** Stand-in for material3's internal menuAnchor pointer-input lambda under its shortened name (never run here). */
public final class r0_2 {
    public r0_2(E0.E0_2 onClick, Continuation continuation) {
    }
}
