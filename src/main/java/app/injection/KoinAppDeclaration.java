package app.injection;

import android.content.Context;

import app.sequence.LambdaDispatcher;

import kotlin.Unit;

import modules.DiModule;

/**
 * The app's startKoin declaration (an R8-merged lambda): hands Koin the Android context and the
 * app's module, which LambdaDispatcher case 4 declares.
 */
public final class KoinAppDeclaration implements v3.c_2 {
    public final Context context;

    public KoinAppDeclaration(Context context) {
        this.context = context;
    }

    @Override
    public final Object e(Object koinApplicationObject) {
        u4.a koinApplication = (u4.a) koinApplicationObject;
        koinApplication.androidContext(context);
        DiModule module = new DiModule(false);
        new LambdaDispatcher(4).invoke(module);
        koinApplication.modules(module);
        return Unit.INSTANCE;
    }
}
