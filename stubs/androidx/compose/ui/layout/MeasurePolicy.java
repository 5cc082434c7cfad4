package androidx.compose.ui.layout;

/** Stand-in for ui.layout.MeasurePolicy (nothing is measured here). */
public interface MeasurePolicy {
}
