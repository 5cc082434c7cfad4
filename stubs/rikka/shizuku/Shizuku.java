package rikka.shizuku;

/**
 * Stand-in for rikka.shizuku.Shizuku whose service is not running: pingBinder is false, and the
 * calls that need the service throw as the real ones do without a binder.
 */
public final class Shizuku {
    private Shizuku() {
    }

    public static boolean pingBinder() {
        return false;
    }

    public static int checkSelfPermission() {
        throw new IllegalStateException("binder haven't been received");
    }

    public static void requestPermission(int requestCode) {
        throw new IllegalStateException("binder haven't been received");
    }
}
