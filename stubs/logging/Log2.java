// Stands in for timber.log.Timber.Forest under another name.
package logging;

import timber.log.Timber;

public class Log2 {
    Log2() {
    }

    public Timber.Tree tag(String tag) {
        return Timber.Forest.tag(tag);
    }

    public Timber.Tree setTag(String tag) {
        return Timber.Forest.tag(tag);
    }

    public void debug(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void debug(Throwable thrown, String message, Object... args) {
        Timber.Forest.d(thrown, message, args);
    }

    public void info(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public void message(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void info(Throwable thrown, String message, Object... args) {
        Timber.Forest.i(thrown, message, args);
    }

    public void warn(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    public void warn(Throwable thrown, String message, Object... args) {
        Timber.Forest.w(thrown, message, args);
    }

    public void warn(Throwable thrown) {
        Timber.Forest.w(thrown);
    }

    public void warning(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    public void error(String message, Object... args) {
        Timber.Forest.e(message, args);
    }

    public void error(Throwable thrown, String message, Object... args) {
        Timber.Forest.e(thrown, message, args);
    }

    public void log(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void log(Throwable thrown, String message, Object... args) {
        Timber.Forest.d(thrown, message, args);
    }

    public void logFormat(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void fine(String message, Object... args) {
        Timber.Forest.v(message, args);
    }
}
