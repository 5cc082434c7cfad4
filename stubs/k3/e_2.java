package k3;

/**
 * Stand-in for an unidentified kotlin-stdlib class under its shortened name. Its only user,
 * appstate.AppViewModel, extends it and calls nothing on it.
 */
public class e_2 {
}
