package androidx.compose.ui.layout;

/** Stand-in for ui.layout.LayoutCoordinates: a is its size (an IntSize's packed value). */
public interface LayoutCoordinates {
    long a();
}
