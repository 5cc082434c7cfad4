package org.koin.androidx.viewmodel.parameter;

/** Stand-in for koin-android's AndroidParametersHolder: parameters that carry the extras. */
public final class AndroidParametersHolder extends org.koin.core.parameter.ParametersHolder {
    public final B1.b_2 extras;

    public AndroidParametersHolder(B1.b_2 extras) {
        this.extras = extras;
    }
}
