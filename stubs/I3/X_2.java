package I3;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its shortened name:
 * j is setValue, and k(expected, value) is the private updateState, which the files call as
 * k(null, value) to set the value.
 */
public final class X_2 extends L implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public X_2(MutableStateFlow<Object> flow) {
        super(flow);
        this.flow = flow;
    }

    public void j(Object value) {
        flow.setValue(value);
    }

    public boolean k(Object expected, Object value) {
        flow.setValue(value);
        return true;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
