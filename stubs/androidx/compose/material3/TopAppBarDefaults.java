package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.TopAppBarDefaults: TopAppBarExpandedHeight, topAppBarColors(colour, composer). */
public final class TopAppBarDefaults {
    public static final float TopAppBarExpandedHeight = 64;

    private TopAppBarDefaults() {
    }

    public static TopAppBarColors topAppBarColors(long containerColor, Composer composer) {
        // containerColor is ignored, unlike Material3, whose colours carry it.
        return new TopAppBarColors();
    }
}
