package androidx.compose.ui.layout;

/** Stand-in for ui.layout.LayoutCoordinates: getSize is its size (an IntSize's packed value). */
public interface LayoutCoordinates {
    long getSize();
}
