/*
 * Ignores the composer and gives the global Koin's root scope, or throws when none is started.
 */
package org.koin.compose;

import androidx.compose.runtime.Composer;

import org.koin.core.context.GlobalContext;

/** Stand-in for koin-compose's currentKoinScope currentKoinScope gives the started Koin's root scope. */
public final class KoinApplicationKt {
    private KoinApplicationKt() {
    }

    public static org.koin.core.scope.Scope currentKoinScope(Composer composer) {
        org.koin.core.Koin koin = GlobalContext.koin;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin.scopeRegistry.rootScope;
    }
}
