package v3;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 as a preference listener: onChanged is invoke. */
public interface Listener extends Function1<Object, Object> {
    default Object onChanged(Object value) {
        return invoke(value);
    }
}
