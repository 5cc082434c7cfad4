package androidx.compose.material3;

/** Stand-in for material3.ExposedDropdownMenuDefaults: INSTANCE. */
public final class ExposedDropdownMenuDefaults {
    /**
     * Lacks the library's members.
     */
    public static final ExposedDropdownMenuDefaults INSTANCE = new ExposedDropdownMenuDefaults();

    private ExposedDropdownMenuDefaults() {
    }
}
