package j3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its shortened name: p0 is listOf, t0 is throwIndexOverflow. */
public final class l_2 {
    private l_2() {
    }

    public static List p0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t0() {
        CollectionsKt.throwIndexOverflow();
    }
}
