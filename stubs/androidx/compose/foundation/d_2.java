package androidx.compose.foundation;

/** Stand-in for a foundation focus modifier element under its shortened name (part of focusGroup; does nothing here). */
public final class d_2 implements e0.q_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
