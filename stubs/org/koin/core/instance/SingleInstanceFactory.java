/*
 * Builds once under the instance lock, then returns the kept value, even when it is null.
 */
package org.koin.core.instance;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Stand-in for org.koin.core.instance.SingleInstanceFactory: made once, then kept. */
public final class SingleInstanceFactory extends InstanceFactory {
    private Object value;
    private boolean created;

    public SingleInstanceFactory(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public synchronized Object get(Scope scope, ParametersHolder parameters) {
        if (!created) {
            value = create(scope, parameters);
            created = true;
        }
        return value;
    }
}
