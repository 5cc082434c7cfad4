package I3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the R8-merged kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt under their
 * shortened name: b is MutableStateFlow(value), a is MutableSharedFlow$default.
 */
public final class M {
    private M() {
    }

    public static X_2 b(Object value) {
        return new X_2(StateFlowKt.MutableStateFlow(value));
    }

    /** Each set bit of mask leaves that argument at its default: 1 replay, 2 extraBufferCapacity, 4 onBufferOverflow. */
    public static L a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new L(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
