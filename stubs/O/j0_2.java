package O;

/** Stand-in for material3.ExposedDropdownMenuDefaults under its shortened name: a is the instance. */
public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
