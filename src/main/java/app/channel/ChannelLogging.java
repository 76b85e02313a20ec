package app.channel;

import logging.Logs;
import timber.log.Timber;

/**
 * Loggers tagged with the name of the class that logs. Callers pass the class's companion object,
 * so the tag is the companion's outer class.
 */
public final class ChannelLogging {
    private ChannelLogging() {
    }

    /** Tags the next log line with the owner's class name and returns the logger to write it. */
    public static Timber.Tree logger(Object owner) {
        return Logs.logger.tag(tagOf(owner.getClass()));
    }

    static String tagOf(Class<?> ownerClass) {
        Class<?> outer = ownerClass.getEnclosingClass();
        if (outer != null && ownerClass.getSimpleName().equals("Companion")) {
            return outer.getSimpleName();
        }
        String name = ownerClass.getSimpleName();
        return name.endsWith("Companion") && name.length() > "Companion".length()
                ? name.substring(0, name.length() - "Companion".length())
                : name;
    }
}
