package v3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its shortened name: e is invoke. A library
 * continuation passed in is seen as Continuation, as the suspend lambdas that implement this expect.
 */
public interface c_2 extends Function1<Object, Object> {
    default Object e(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
