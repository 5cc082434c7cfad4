package w3;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.reflect.KClass (the ClassReference type) under its shortened name. */
public interface e_2 extends KClass<Object> {
}
