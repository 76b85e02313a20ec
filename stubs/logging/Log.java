// Stands in for timber.log.Timber.Forest under another name.
package logging;

public final class Log extends Log2 {
    public static final Logger tree = Logs.logger;

    Log() {
    }
}
