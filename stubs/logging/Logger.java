// Stands in for timber.log.Timber.Forest under another name.
package logging;

public final class Logger extends Log2 {
    Logger() {
    }
}
