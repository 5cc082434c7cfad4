package z;

/** Stand-in for foundation.layout.RowScope under its shortened name: a is a row modifier (align), taken and ignored. */
public interface U_2 {
    default e0.q_2 a(e0.q_2 modifier) {
        return modifier;
    }
}
