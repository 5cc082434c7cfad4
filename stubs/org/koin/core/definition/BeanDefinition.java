package org.koin.core.definition;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for org.koin.core.definition.BeanDefinition: the type and qualifier a definition is
 * found by, the Function2(Scope, ParametersHolder) that builds it, and its kind.
 */
public final class BeanDefinition {
    public final Qualifier scopeQualifier;
    public final KClass primaryType;
    public final Qualifier qualifier;
    public final Function2 definition;
    public final Kind kind;

    public BeanDefinition(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, Kind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    /** The key a definition is stored and found under: the class name and the qualifier. */
    public static String key(KClass type, Qualifier qualifier) {
        return JvmClassMappingKt.getJavaClass(type).getName() + ":" + (qualifier == null ? "" : qualifier.getValue());
    }
}
