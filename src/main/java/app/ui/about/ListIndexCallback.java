package app.ui.about;

import java.util.List;

/**
 * Index callback over $items. Every kind does the same lookup and returns null.
 */
public final class ListIndexCallback extends w3.m_2 implements v3.c_2 {
    public final List $items;
    public final int $kind;

    public ListIndexCallback(List list, int i) {
        super(1);
        this.$kind = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The lookup still throws IndexOutOfBoundsException when the index is outside the list.
        switch (this.$kind) {
            case 0:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.$items.get(((Number) obj).intValue());
                return null;
            default:
                this.$items.get(((Number) obj).intValue());
                return null;
        }
    }
}
