package app.prefs;

import java.lang.reflect.Type;

/** How a preference of another type than Int, Long, Boolean or String is stored: as JSON. */
public final class TypeConverter {
    public final Object codec;
    public final Type type;

    public TypeConverter(Object codec, Type type) {
        this.codec = codec;
        this.type = type;
    }
}
