package S;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shortened name:
 * what q_2.m() returns; the stand-in's nodes ignore it.
 */
public final class i0_2 {
    i0_2() {
    }
}
