package app.ui.updates;

import java.util.Comparator;

import by.calritra.updater.data.ui.AppUpdate;

/**
 * The app's own comparator (an R8-merged lambda; kind 2, the only one built, keeps the order of
 * the given comparator and breaks its ties by update name).
 */
public final class ThenByNameComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final int kind;

    public ThenByNameComparator(Object first, int kind) {
        this.first = (Comparator<Object>) first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return ((AppUpdate) a).getName().compareTo(((AppUpdate) b).getName());
    }
}
