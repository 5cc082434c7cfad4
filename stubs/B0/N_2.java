package B0;

/** Stand-in for ui.layout.ContentScale under its shortened name (taken and ignored). */
public interface N_2 {
}
