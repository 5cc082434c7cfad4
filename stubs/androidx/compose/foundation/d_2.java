package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for a foundation focus modifier element under its shortened name (part of focusGroup; does nothing here). */
public final class d_2 implements Modifier {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
