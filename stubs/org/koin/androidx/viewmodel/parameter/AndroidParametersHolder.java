package org.koin.androidx.viewmodel.parameter;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for koin-android's AndroidParametersHolder: parameters that carry the extras. */
public final class AndroidParametersHolder extends org.koin.core.parameter.ParametersHolder {
    public final CreationExtras extras;

    public AndroidParametersHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
