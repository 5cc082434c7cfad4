package org.koin.core.scope;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for org.koin.core.scope.Scope (also F4.a in the files): get takes the qualifier, the
 * parameters and the class, in this order. Only the root scope exists.
 */
public final class Scope {
    private final Koin koin;

    public Scope(Koin koin) {
        this.koin = koin;
    }

    public Object get(Qualifier qualifier, Function0 parameters, KClass clazz) {
        InstanceFactory factory = koin.instanceRegistry.get(BeanDefinition.key(clazz, qualifier));
        if (factory == null) {
            throw new IllegalStateException("No definition found for type '" + JvmClassMappingKt.getJavaClass(clazz).getName() + "'"
                    + (qualifier == null ? "" : " and qualifier '" + qualifier.getValue() + "'")
                    + ". Check your Modules configuration and add missing type and/or qualifier!");
        }
        ParametersHolder holder = parameters == null ? new ParametersHolder() : (ParametersHolder) parameters.invoke();
        return factory.get(this, holder);
    }
}
