package androidx.compose.foundation.lazy.grid;

/** Stand-in for foundation.lazy.grid.LazyGridItemScope (a receiver only). */
public interface LazyGridItemScope {
}
