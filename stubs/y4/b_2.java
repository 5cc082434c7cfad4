package y4;

/** Stand-in for org.koin.core.error.KoinApplicationAlreadyStartedException under its shortened name. */
public final class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
