package androidx.compose.foundation.layout;

/** Stand-in for foundation.layout.PaddingValues (taken and ignored). */
public interface PaddingValues {
}
