package O;

/** Stand-in for material3.TextFieldColors under its shortened name (ignored). */
public final class N2_2 {
    N2_2() {
    }
}
