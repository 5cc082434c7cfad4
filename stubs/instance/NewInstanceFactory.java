package instance;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Stand-in for org.koin.core.instance.FactoryInstanceFactory under this name: made on every request. */
public final class NewInstanceFactory extends InstanceFactory {
    public NewInstanceFactory(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public Object get(Scope scope, ParametersHolder parameters) {
        return create(scope, parameters);
    }
}
