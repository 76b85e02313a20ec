package bf;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A screen's view model. Its effects wait in effects until the screen takes them, one at a time
 * and in the order they were sent.
 */
public class d_2 extends ViewModel {
    public final Channel effects = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
}
