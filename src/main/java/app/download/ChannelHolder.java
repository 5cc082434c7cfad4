package app.download;

import I3.L;
import I3.M;

/**
 * Holds two channels built with identical arguments, one for events and one for state.
 */
public final class ChannelHolder {
    public final L eventChannel;
    public final L stateChannel;

    public ChannelHolder() {
        L events = M.a(100, 0, null, 6);
        L states = M.a(100, 0, null, 6);
        this.eventChannel = events;
        this.stateChannel = states;
    }
}
