package O;

import androidx.compose.runtime.Composer;

/** Stand-in for material3.TopAppBarDefaults under its shortened name: field a TopAppBarExpandedHeight, a(colour, composer) topAppBarColors. */
public final class v3_2 {
    public static final float a = 64;

    private v3_2() {
    }

    public static u3 a(long containerColor, Composer composer) {
        return new u3();
    }
}
