package e0;

/** Stand-in for ui.Alignment.Horizontal under its shortened name (taken and ignored). */
public interface g_2 {
}
