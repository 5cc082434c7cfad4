package O;

import androidx.compose.runtime.Composer;

/** Stand-in for material3.ButtonDefaults under its shortened name: a_2 ContentPadding, b buttonColors (ignored). */
public final class u_2 {
    public static final z.N_2 a_2 = new z.N_2(24, 8, 24, 8);

    private u_2() {
    }

    public static t_2 b(long containerColor, long contentColor, Composer composer, int changed) {
        return new t_2();
    }
}
