package M0;

/** Stand-in for ui.text.TextStyle under its shortened name (taken and ignored). */
public final class J_2 {
}
