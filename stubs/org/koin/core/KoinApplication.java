package org.koin.core;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import modules.DiModule;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;

/**
 * Stand-in for org.koin.core.KoinApplication koin is the koin. modules and
 * androidContext are what KoinApplication startKoin declaration calls on it.
 */
public final class KoinApplication {
    public final Koin koin = new Koin();

    public KoinApplication modules(DiModule... modules) {
        this.koin.loadModules(Arrays.asList(modules));
        return this;
    }

    /** koin-android's androidContext(context): the context becomes the single definition of Context. */
    public KoinApplication androidContext(Context context) {
        DiModule module = new DiModule(false);
        module.register(new instance.SingleFactory(new BeanDefinition(registry.RootScope.QUALIFIER,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, parameters) -> context,
                app.injection.DefinitionKind.Singleton)));
        this.koin.loadModules(Collections.singletonList(module));
        return this;
    }
}
