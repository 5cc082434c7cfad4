package O;

/** Stand-in for material3.TopAppBarColors under its shortened name (ignored). */
public final class u3 {
    u3() {
    }
}
