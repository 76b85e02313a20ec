// Stands in for timber.log.Timber, whose Forest every log call goes through, under another name.
package logging;

public final class Logs {
    public static final Logger logger = new Logger();
    public static final Log log = new Log();
    public static final Log2 tree = logger;
    public static final Log2 root = logger;
    public static final Log2 instance = logger;
    public static final Log2 INSTANCE = logger;
    public static final Log2 log2 = logger;

    private Logs() {
    }

    /** Timber.tag. */
    public static void setTag(String tag) {
        logger.setTag(tag);
    }

    /** Timber.tag. */
    public static void tag(String tag) {
        logger.setTag(tag);
    }

    /** Timber.d(message). */
    public static void log(String message) {
        logger.debug(message);
    }

    /** Timber.e(t, message, args). */
    public static void error(Throwable thrown, String message, Object... args) {
        logger.error(thrown, message, args);
    }
}
