package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.SnackbarDuration. */
public enum SnackbarDuration {
    Short,
    Long,
    Indefinite
}
