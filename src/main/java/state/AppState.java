package state;

/** Whether MainActivity is in the foreground (between its onResume and onPause). */
public final class AppState {
    public static boolean inForeground;

    private AppState() {
    }
}
