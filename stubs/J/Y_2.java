package J;

/** Stand-in for foundation.text.selection.TextSelectionColors under its shortened name (ignored). */
public final class Y_2 {
}
