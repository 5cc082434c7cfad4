package androidx.compose.foundation.layout;

/** Stand-in for foundation.layout.PaddingValuesImpl (taken and ignored). */
public final class PaddingValuesImpl implements PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
