/*
 * Holds two separate shared flows, one for events and one for states. Each replays nothing and
 * buffers up to 100 items, and once a buffer is full, emit suspends until subscribers catch up.
 */
package app.download;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelHolder {
    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow stateChannel;

    public ChannelHolder() {
        MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(100, 0, BufferOverflow.SUSPEND);
        MutableSharedFlow states = SharedFlowKt.MutableSharedFlow(100, 0, BufferOverflow.SUSPEND);
        this.eventChannel = events;
        this.stateChannel = states;
    }
}
