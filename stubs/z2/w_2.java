package z2;

/** Stand-in for Coil's ImageLoader under its shortened name (nothing is loaded here). */
public final class w_2 {
    w_2() {
    }
}
