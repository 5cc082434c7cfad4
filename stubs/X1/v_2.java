package X1;

import kotlin.ResultKt;

/**
 * Stand-in for the R8-merged class X1.v_2, library part: U is kotlin.ResultKt.throwOnFailure, n is
 * kotlin.ResultKt.createFailure.
 */
public final class v_2 {
    private v_2() {
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
