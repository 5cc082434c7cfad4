/*
 * Looks up items at the position given by invoke's argument, which is unboxed from a Number, and
 * discards the element. A non-Number argument fails the cast, and an index outside items throws
 * from get. kind is fixed at construction and only picks the branch.
 */
package app.ui.about;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index callback over items. Every kind does the same lookup and returns null.
 */
public final class ListIndexCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ListIndexCallback(List list, int kind) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
