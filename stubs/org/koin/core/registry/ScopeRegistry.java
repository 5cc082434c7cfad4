package org.koin.core.registry;

/** Stand-in for org.koin.core.registry.ScopeRegistry: rootScope is the root scope. */
public final class ScopeRegistry {
    public final org.koin.core.scope.Scope rootScope;

    public ScopeRegistry(org.koin.core.Koin koin) {
        this.rootScope = new org.koin.core.scope.Scope(koin);
    }
}
