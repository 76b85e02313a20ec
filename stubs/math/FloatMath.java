// Stands in for kotlinx.coroutines.channels.ChannelKt under an invented name: createChannel is Channel() with the default overflow policy and no undelivered-element handler.
package math;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class FloatMath {
    private FloatMath() {
    }

    /** defaultsMask marks which of the later arguments were left at their defaults (here both). */
    public static Channel createChannel(int capacity, int defaultsMask, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
