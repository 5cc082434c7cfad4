package androidx.compose.foundation.layout;

/** Stand-in for the internal foundation.layout.FillElement (fillMaxSize), a modifier that does nothing here. */
public final class FillElement implements e0.q_2 {
    FillElement() {
    }
}
