package app.ui.updates;

import java.util.Comparator;

import by.calritra.updater.data.ui.AppUpdate;

/**
 * The app's own comparator (an R8-merged lambda; kind 4, the only one built, orders updates still
 * pending before installed ones).
 */
public final class PendingFirstComparator implements Comparator<Object> {
    public final int kind;

    public PendingFirstComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // false sorts before true, so pending updates come first.
        return Boolean.compare(((AppUpdate) first).isInstalled(), ((AppUpdate) second).isInstalled());
    }
}
