package m3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its shortened name. A continuation that the
 * library hands to this code (which the code casts to this type) is wrapped by {@link #of}.
 */
public interface c_2 extends Continuation<Object> {

    /** Returns {@code value} as this type when it is a library continuation, else unchanged. */
    @SuppressWarnings("unchecked")
    static Object of(Object value) {
        if (value instanceof Continuation && !(value instanceof c_2)) {
            return new Wrapped((Continuation<Object>) value);
        }
        return value;
    }

    /** A library continuation seen as this type. */
    final class Wrapped implements c_2 {
        private final Continuation<Object> delegate;

        Wrapped(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
