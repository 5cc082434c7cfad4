package i3;

import java.lang.reflect.Field;

import kotlin.Result;

/**
 * Stand-in for a boxed kotlin.Result under its shortened name: d is the value (unbox-impl), a is
 * exceptionOrNull-impl. A boxed kotlin.Result given to the constructor is unboxed by reading its
 * private field, because Java cannot call unbox-impl.
 */
public final class l_2 {
    public final Object d;

    public l_2(Object value) {
        if (value instanceof Result) {
            try {
                Field field = Result.class.getDeclaredField("value");
                field.setAccessible(true);
                value = field.get(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        this.d = value;
    }

    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
