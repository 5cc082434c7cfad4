package O;

/** Stand-in for material3.IconButtonColors under its shortened name: a is copy (colours are ignored). */
public final class H0_2 {
    public H0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
    }

    public H0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new H0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
