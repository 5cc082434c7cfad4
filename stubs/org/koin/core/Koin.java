package org.koin.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;

/**
 * Stand-in for org.koin.core.Koin: scopeRegistry holds the root scope. It holds every loaded definition by type and qualifier.
 */
public final class Koin {
    public final LinkedHashMap<String, InstanceFactory> instanceRegistry = new LinkedHashMap<>();
    public final ScopeRegistry scopeRegistry = new ScopeRegistry(this);
    private final List<SingleInstanceFactory> eagerInstances = new ArrayList<>();

    /** Loads the modules' definitions; a later definition of the same key replaces an earlier one. */
    public void loadModules(List<Module> modules) {
        for (Module module : modules) {
            instanceRegistry.putAll(module.mappings);
            eagerInstances.addAll(module.eagerInstances);
        }
    }

    /** Makes every eager singleton of the loaded modules once. */
    public void createEagerInstances() {
        List<SingleInstanceFactory> eager = new ArrayList<>(eagerInstances);
        eagerInstances.clear();
        for (SingleInstanceFactory factory : eager) {
            factory.get(scopeRegistry.rootScope, new ParametersHolder());
        }
    }
}
