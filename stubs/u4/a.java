package u4;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import modules.DiModule;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;

/**
 * Stand-in for org.koin.core.KoinApplication under its shortened name: a is the koin. modules and
 * androidContext are what a startKoin declaration calls on it.
 */
public final class a {
    public final Koin a = new Koin();

    public a modules(DiModule... modules) {
        this.a.loadModules(Arrays.asList(modules));
        return this;
    }

    /** koin-android's androidContext(context): the context becomes the single definition of Context. */
    public a androidContext(Context context) {
        DiModule module = new DiModule(false);
        module.register(new instance.SingleFactory(new BeanDefinition(registry.RootScope.QUALIFIER,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, parameters) -> context,
                app.injection.DefinitionKind.Singleton)));
        this.a.loadModules(Collections.singletonList(module));
        return this;
    }
}
