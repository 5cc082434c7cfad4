package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.SnackbarData (its implementation): visuals. */
public final class SnackbarData {
    public final Visuals visuals;

    public SnackbarData(Visuals visuals) {
        this.visuals = visuals;
    }

    /** Stand-in for material3.SnackbarVisuals: what a snackbar shows. */
    public interface Visuals {
        String getMessage();
    }
}
