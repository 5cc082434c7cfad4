package org.koin.core.module;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Stand-in for org.koin.core.module.Module: createdAtStart is _createdAtStart,
 * register is indexPrimaryType (a later definition of the same type and qualifier replaces it).
 */
public final class Module {
    public final boolean createdAtStart;
    public final LinkedHashSet<SingleInstanceFactory> eagerInstances = new LinkedHashSet<>();
    public final LinkedHashMap<String, InstanceFactory> mappings = new LinkedHashMap<>();

    public Module(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    public void register(InstanceFactory factory) {
        BeanDefinition definition = factory.beanDefinition;
        mappings.put(BeanDefinition.key(definition.primaryType, definition.qualifier), factory);
    }
}
