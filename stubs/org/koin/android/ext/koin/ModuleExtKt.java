package org.koin.android.ext.koin;

import android.content.Context;

/** Stand-in for koin-android's ModuleExtKt androidContext(scope) gives the Android context. */
public final class ModuleExtKt {
    private ModuleExtKt() {
    }

    public static Context androidContext(org.koin.core.scope.Scope scope) {
        return (Context) scope.get(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class));
    }
}
