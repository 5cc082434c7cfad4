package androidx.compose.material3.tokens;

import androidx.compose.material3.ColorSchemeKt;

/**
 * Stand-in for material3.tokens.FilledAutocompleteTokens, its members under shortened names: the
 * colour tokens (ints, read through ColorSchemeKt.getValue) and the disabled alphas a–e.
 */
public final class FilledAutocompleteTokens {
    public static final float a = 0.38f;
    public static final float b = 0.38f;
    public static final float c = 0.38f;
    public static final float d = 0.38f;
    public static final float e = 0.38f;
    /**
     * The colour tokens here are plain ints, whereas Material3's are ColorSchemeKeyTokens enum
     * values.
     */
    public static final int f = 1;
    public static final int g = 2;
    public static final int h = 3;
    public static final int i = 4;
    public static final int j = 5;
    public static final int k = 6;
    public static final int l = 7;
    public static final int m = 8;
    public static final int n = 9;
    public static final int o = 10;
    public static final int p = 11;
    public static final int q = 12;
    public static final int r = 13;
    public static final int s = 14;
    public static final int t = 15;
    public static final int u = 16;
    public static final int v = 17;
    public static final int w = 18;
    public static final int x = 19;
    public static final int y = 20;
    public static final int z = 21;
    public static final int A = 22;
    public static final int B = 23;
    public static final int C = 24;
    public static final int D = 25;

    private FilledAutocompleteTokens() {
    }
}
