/*
 * Shared helpers for error handling: a terminal sentinel, a timeout message builder and a
 * rethrow-or-wrap conversion.
 */
package reactive.internal;

import java.util.concurrent.TimeUnit;

import app.util.CommonUtils;

public abstract class ExceptionHelper {


    /**
     * Built with the message-only constructor, so the sentinel carries no stack trace.
     */
    public static final SignalException TERMINATED = new SignalException("No further exceptions");

    public static String timeoutMessage(long timeout, TimeUnit unit) {
        StringBuilder builder = CommonUtils.buildLongString(timeout, "The source did not signal an event for ", " ");
        builder.append(unit.toString().toLowerCase());
        builder.append(" and has been terminated.");
        String message = builder.toString();
        return message;
    }

    /**
     * Errors are thrown at once, RuntimeExceptions are returned unchanged and checked throwables
     * are wrapped, so callers can write throw rethrowOrWrap(t).
     */
    public static RuntimeException rethrowOrWrap(Throwable throwable) {
        if (throwable instanceof Error) {
            throw (Error)throwable;
        } else {
            return throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable);
        }
    }
}
