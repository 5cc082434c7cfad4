package e0;

/** Stand-in for ui.Alignment.Vertical under its shortened name (taken and ignored). */
public interface h_2 {
}
