package O;

/** Stand-in for material3.ButtonColors under its shortened name (ignored). */
public final class t_2 {
    t_2() {
    }
}
