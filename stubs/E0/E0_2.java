package E0;

/** Stand-in for material3's internal merged menuAnchor lambda under its shortened name (its pointer input does nothing here). */
public final class E0_2 {
    public E0_2(int kind, S.Y_2 state, v3.c_2 onExpandedChange, boolean expanded) {
    }
}
