package androidx.compose.ui.input.pointer;

/** Stand-in for the internal ui.input.pointer.SuspendPointerInputElement (pointerInput), a modifier that does nothing here. */
public final class SuspendPointerInputElement implements e0.q_2 {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
    }
}
