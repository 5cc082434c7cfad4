/*
 * Builds a new instance on each get and keeps none.
 */
package org.koin.core.instance;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Stand-in for org.koin.core.instance.FactoryInstanceFactory: made on every request. */
public final class FactoryInstanceFactory extends InstanceFactory {
    public FactoryInstanceFactory(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public Object get(Scope scope, ParametersHolder parameters) {
        return create(scope, parameters);
    }
}
