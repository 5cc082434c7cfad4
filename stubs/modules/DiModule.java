package modules;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import instance.InstanceFactory;
import instance.SingleFactory;

import org.koin.core.definition.BeanDefinition;

/**
 * Stand-in for org.koin.core.module.Module under this name: createdAtStart is _createdAtStart,
 * register is indexPrimaryType (a later definition of the same type and qualifier replaces it).
 */
public final class DiModule {
    public final boolean createdAtStart;
    public final LinkedHashSet<SingleFactory> eagerInstances = new LinkedHashSet<>();
    public final LinkedHashMap<String, InstanceFactory> mappings = new LinkedHashMap<>();

    public DiModule(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    public void register(InstanceFactory factory) {
        BeanDefinition definition = factory.beanDefinition;
        mappings.put(BeanDefinition.key(definition.primaryType, definition.qualifier), factory);
    }
}
