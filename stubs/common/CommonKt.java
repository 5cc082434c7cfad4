package common;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Stand-in for R8-merged library statics under this name: singleFactory is Koin's single()
 * (SingleInstanceFactory indexed in the module).
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static SingleInstanceFactory singleFactory(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.register(factory);
        return factory;
    }
}
