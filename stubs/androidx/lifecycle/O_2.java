package androidx.lifecycle;

/**
 * Stand-in for an R8-merged lambda class placed in this package; kinds 5, 6 and 9 are handed to
 * store.SettingsStore. What those callbacks do is not known, so it only carries its kind.
 */
public final class O_2 {
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }
}
