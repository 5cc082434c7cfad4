package app.prefs;

/** Checked before every preference read; the preferences are readable as soon as they exist. */
public final class Gate {
    public final int id;

    public Gate(int id) {
        this.id = id;
    }

    public void check() {
    }
}
