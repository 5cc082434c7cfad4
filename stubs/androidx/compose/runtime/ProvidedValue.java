/*
 * Pairs a local with the value handed to Composer.provide by CompositionLocalProvider.
 */
package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ProvidedValue. */
public final class ProvidedValue {
    final ProvidableCompositionLocal local;
    final Object value;

    ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
