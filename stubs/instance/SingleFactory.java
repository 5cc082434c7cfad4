package instance;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Stand-in for org.koin.core.instance.SingleInstanceFactory under this name: made once, then kept. */
public final class SingleFactory extends InstanceFactory {
    private Object value;
    private boolean created;

    public SingleFactory(BeanDefinition beanDefinition) {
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
