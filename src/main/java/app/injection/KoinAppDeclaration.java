package app.injection;

import android.content.Context;


import app.sequence.OneArgLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * The app's startKoin declaration (an R8-merged lambda): hands Koin the Android context and the
 * app's module, which OneArgLambdas case 4 declares.
 */
public final class KoinAppDeclaration implements Function1<Object, Object> {
    public final Context context;

    public KoinAppDeclaration(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object koinApplicationObject) {
        KoinApplication koinApplication = (KoinApplication) koinApplicationObject;
        koinApplication.androidContext(context);
        Module module = new Module(false);
        new OneArgLambdas(4).invoke(module);
        koinApplication.modules(module);
        return Unit.INSTANCE;
    }
}
