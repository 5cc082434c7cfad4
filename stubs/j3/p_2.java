package j3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its shortened name: F0 is intersect, I0 is
 * joinToString$default, J0 is last, K0 is lastOrNull, V0 is sortedWith, Z0 is toList, a1 is
 * toMutableList.
 */
public final class p_2 {
    private p_2() {
    }

    public static Set F0(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /** Each set bit of mask leaves that argument at its default: 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object J0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List V0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List Z0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList a1(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }
}
