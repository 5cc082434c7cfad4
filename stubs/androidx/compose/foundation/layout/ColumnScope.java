package androidx.compose.foundation.layout;

/** Stand-in for foundation.layout.ColumnScope (a receiver only). */
public interface ColumnScope {
}
