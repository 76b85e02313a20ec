package core;

import app.channel.ChannelLogging;
import logging.Logger;
import logging.Logs;

/** The class-tagged logger of ChannelLogging, as the socket client reaches it. */
public final class LogFactory {
    private LogFactory() {
    }

    /** Tags the next log line with the owner's class name; the returned logger writes that line. */
    public static Logger getLogger(Object owner) {
        ChannelLogging.logger(owner);
        return Logs.logger;
    }
}
