package Y3;

import android.content.Context;

/** Stand-in for koin-android's ModuleExtKt under its shortened name: D is androidContext(scope). */
public final class d_2 {
    private d_2() {
    }

    public static Context D(org.koin.core.scope.Scope scope) {
        return (Context) scope.a(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class));
    }
}
