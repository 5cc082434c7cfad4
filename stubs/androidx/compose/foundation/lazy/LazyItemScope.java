package androidx.compose.foundation.lazy;

/** Stand-in for foundation.lazy.LazyItemScope (a receiver only). */
public interface LazyItemScope {
}
