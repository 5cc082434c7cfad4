package z;

/** Stand-in for foundation.layout.PaddingValuesImpl under its shortened name (taken and ignored). */
public final class N_2 implements M {
    public N_2(float start, float top, float end, float bottom) {
    }
}
