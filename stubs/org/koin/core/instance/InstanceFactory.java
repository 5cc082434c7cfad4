/*
 * Wraps one definition; create runs its builder with the scope and parameters.
 */
package org.koin.core.instance;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Stand-in for org.koin.core.instance.InstanceFactory: gives the instance of one definition. */
public abstract class InstanceFactory {
    public final BeanDefinition beanDefinition;

    protected InstanceFactory(BeanDefinition beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    public abstract Object get(Scope scope, ParametersHolder parameters);

    protected final Object create(Scope scope, ParametersHolder parameters) {
        return beanDefinition.definition.invoke(scope, parameters);
    }
}
