package F;

/** Stand-in for foundation.text.KeyboardActions under its shortened name (its $default constructor): the keyboard is never used here. */
public final class c0_2 {
    public c0_2(int mask, kotlin.jvm.functions.Function1 onSearch) {
    }
}
