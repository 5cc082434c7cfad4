package O;

/** Stand-in for material3.SnackbarDuration under its shortened name. */
public enum r2_2 {
    Short,
    Long,
    Indefinite
}
