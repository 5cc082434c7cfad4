package s4;

/** Stand-in for koin-android's AndroidParametersHolder under its shortened name: parameters that carry the extras. */
public final class a extends org.koin.core.parameter.ParametersHolder {
    public final B1.b_2 extras;

    public a(B1.b_2 extras) {
        this.extras = extras;
    }
}
