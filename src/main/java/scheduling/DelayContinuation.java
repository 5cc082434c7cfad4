package scheduling;

import f2.s_2;

public final class DelayContinuation extends o3.c_2 {
    public Object result;
    public int label;
    public final s_2 scheduler;

    public DelayContinuation(s_2 timerHandler, o3.c_2 continuation) {
        super(continuation);
        this.scheduler = timerHandler;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then passes this frame back to d with zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.d(0L, 0L, this);
    }
}
