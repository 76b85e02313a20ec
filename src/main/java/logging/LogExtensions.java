package logging;

import app.channel.ChannelLogging;
import timber.log.Timber;

/** The class-tagged logger of ChannelLogging, as the subscription callbacks reach it. */
public final class LogExtensions {
    private LogExtensions() {
    }

    public static Timber.Tree logger(Object owner) {
        return ChannelLogging.logger(owner);
    }
}
