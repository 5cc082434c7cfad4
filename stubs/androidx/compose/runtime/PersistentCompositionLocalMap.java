package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap:
 * what Composer.getCurrentCompositionLocalMap() returns; the stand-in's nodes ignore it.
 */
public final class PersistentCompositionLocalMap {
    PersistentCompositionLocalMap() {
    }
}
