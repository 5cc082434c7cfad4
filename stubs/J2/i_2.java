package J2;

/** Stand-in for Coil's ImageRequest under its shortened name (nothing is loaded here). */
public final class i_2 {
    i_2(Object data) {
    }
}
