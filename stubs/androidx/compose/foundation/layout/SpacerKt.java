/*
 * Spacer adds no node here, unlike Compose, where it takes up layout space.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation.layout.SpacerKt: Spacer (shows nothing). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
    }
}
