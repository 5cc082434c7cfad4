package j3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.ArraysKt under its shortened name: g0 is contains (the element
 * comes first, as the callers pass it), w0 is joinToString with an empty separator.
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean g0(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }

    public static String w0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
