/*
 * A ViewModelProvider factory that resolves view models from a Koin scope. The create method that
 * takes CreationExtras wraps them in an AndroidParametersHolder and asks the scope for an instance
 * of the KClass given at construction; it never consults the Class argument.
 */
package app.viewmodel;


import androidx.compose.ui.layout.LayoutKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.parameter.AndroidParametersHolder;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public final org.koin.core.scope.Scope scope;
    public final KClass modelClass;

    public ScopedViewModelFactory(KClass modelClass, org.koin.core.scope.Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.modelClass = modelClass;
        this.scope = scope;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        AndroidParametersHolder parametersHolder = new AndroidParametersHolder(extras);
        ParametersHolderSupplier parametersDefinition = new ParametersHolderSupplier(15, parametersHolder);
        KClass clazz = this.modelClass;
        return (ViewModel) this.scope.get(null, parametersDefinition, clazz);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // The KClass overload delegates with this factory as the first argument, so its result
        // depends on that delegate rather than on the scope lookup above.
        return LayoutKt.a(this, modelClass, extras);
    }
}
