package O;

/** Stand-in for material3.SnackbarData (its implementation) under its shortened name: a is its visuals. */
public final class w2_2 {
    public final Visuals a;

    public w2_2(Visuals a) {
        this.a = a;
    }

    /** Stand-in for material3.SnackbarVisuals: what a snackbar shows. */
    public interface Visuals {
        String getMessage();
    }
}
