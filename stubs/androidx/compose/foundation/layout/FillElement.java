package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for the internal foundation.layout.FillElement (fillMaxSize), a modifier that does nothing here. */
public final class FillElement implements Modifier {
    FillElement() {
    }
}
