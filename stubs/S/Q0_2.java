package S;

/** Stand-in for androidx.compose.runtime.State under its shortened name. */
public interface Q0_2 {
    Object getValue();
}
