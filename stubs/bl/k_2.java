// Stands in for kotlinx.coroutines.channels.BufferedChannelKt under its shrunk name; l is the closed-channel marker.
package bl;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class k_2 {
    public static final Object l = BufferedChannelKt.getCHANNEL_CLOSED();

    private k_2() {
    }
}
