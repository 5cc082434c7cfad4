package S;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shortened name: a is
 * provides. Made with its default's factory; a local without a default throws when read while
 * nothing provides it.
 */
public class R0_2 {
    private final Function0<?> defaultFactory;
    private Object defaultValue;

    public R0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final l0_2 a(Object value) {
        return new l0_2(this, value);
    }

    final synchronized Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        if (defaultValue == null) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
