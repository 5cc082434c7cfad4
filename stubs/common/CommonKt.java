package common;

import instance.SingleFactory;

import modules.DiModule;

import org.koin.core.definition.BeanDefinition;

/**
 * Stand-in for R8-merged library statics under this name: singleFactory is Koin's single()
 * (SingleInstanceFactory indexed in the module); restoreDrawContext is the end of Compose's
 * withTransform (canvas restore, size put back).
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static SingleFactory singleFactory(BeanDefinition definition, DiModule module) {
        SingleFactory factory = new SingleFactory(definition);
        module.register(factory);
        return factory;
    }

    public static void restoreDrawContext(graphics.TimerHandler drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
