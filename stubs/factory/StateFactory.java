package factory;

/** Stand-in for a mutableStateOf initializer under an invented name: create makes a new state holding null. */
public final class StateFactory {
    public static final StateFactory INSTANCE = new StateFactory();

    private StateFactory() {
    }

    public S.Y_2 create() {
        return S.d_2.M(null, S.S_2.i);
    }
}
