package org.koin.core.registry;

import org.koin.core.qualifier.StringQualifier;

/**
 * Stand-in for org.koin.core.registry.ScopeRegistry: rootScope is the root scope, rootScopeQualifier
 * its qualifier.
 */
public final class ScopeRegistry {
    public static final StringQualifier rootScopeQualifier = new StringQualifier("_root_");

    public final org.koin.core.scope.Scope rootScope;

    public ScopeRegistry(org.koin.core.Koin koin) {
        this.rootScope = new org.koin.core.scope.Scope(koin);
    }
}
