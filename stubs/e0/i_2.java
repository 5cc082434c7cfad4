package e0;

/** Stand-in for ui.Alignment under its shortened name (taken and ignored). */
public interface i_2 {
}
