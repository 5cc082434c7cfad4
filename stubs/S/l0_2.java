package S;

/** Stand-in for androidx.compose.runtime.ProvidedValue under its shortened name. */
public final class l0_2 {
    final R0_2 local;
    final Object value;

    l0_2(R0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
