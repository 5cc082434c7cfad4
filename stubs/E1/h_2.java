package E1;

/** Stand-in for androidx.navigation.NavBackStackEntry under its shortened name: e is destination. */
public final class h_2 {
    public final y_2 e;

    public h_2(y_2 destination) {
        this.e = destination;
    }
}
