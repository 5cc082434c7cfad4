package org.koin.core;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Stand-in for org.koin.core.KoinApplication koin is the koin. modules and
 * androidContext are what KoinApplication startKoin declaration calls on it.
 */
public final class KoinApplication {
    public final Koin koin = new Koin();

    public KoinApplication modules(Module... modules) {
        this.koin.loadModules(Arrays.asList(modules));
        return this;
    }

    /** koin-android's androidContext(context): the context becomes the single definition of Context. */
    public KoinApplication androidContext(Context context) {
        Module module = new Module(false);
        module.register(new SingleInstanceFactory(new BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, parameters) -> context,
                Kind.Singleton)));
        this.koin.loadModules(Collections.singletonList(module));
        return this;
    }
}
