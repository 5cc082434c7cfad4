package app.viewmodel;

import B1.b_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

import kotlin.jvm.internal.Intrinsics;

import w3.e_2;

/**
 * Builds view models through the given scope for the class fixed at construction.
 */
public final class ScopedViewModelFactory implements Y_2 {
    public final org.koin.core.scope.Scope scope;
    public final e_2 modelClass;

    public ScopedViewModelFactory(e_2 modelClass, org.koin.core.scope.Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.modelClass = modelClass;
        this.scope = scope;
    }

    @Override
    public final ViewModel a(Class modelClass) {
        // Always throws, so only the overloads that take extras can create a model.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public final ViewModel b(Class modelClass, b_2 extras) {
        // The extras are wrapped so the scope can resolve the model with them.
        s4.a parametersHolder = new s4.a(extras);
        ParametersHolderSupplier parametersDefinition = new ParametersHolderSupplier(15, parametersHolder);
        e_2 clazz = this.modelClass;
        // The Class argument is ignored; the result is always of the class passed to the
        // constructor.
        return (ViewModel) this.scope.a(null, parametersDefinition, clazz);
    }

    @Override
    public final ViewModel c(e_2 modelClass, b_2 extras) {
        return X0.l_2.a(this, modelClass, extras);
    }
}
