// Stands in for kotlinx.coroutines helpers under a shared short name: a Channel of a capacity, a read-only view of a state flow.
package r9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FloatMath {
    private FloatMath() {
    }

    /** A Channel of the given capacity; the flags say the overflow policy and undelivered handler are the defaults. */
    public static Channel create(int capacity, int defaultsMask, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public static StateFlow toMappingFlow(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }
}
