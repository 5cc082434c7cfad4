package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

/** Stand-in for the internal ui.input.pointer.SuspendPointerInputElement (pointerInput), a modifier that does nothing here. */
public final class SuspendPointerInputElement implements Modifier {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
    }
}
