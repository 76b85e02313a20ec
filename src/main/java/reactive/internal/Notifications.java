/*
 * Defines the COMPLETE marker and the dispatch routine that replays stored values to a Sink. Any
 * object that is not COMPLETE, a NotificationError or a NotificationDisposable is delivered as a
 * regular onNext value. Markers must therefore be exactly these types to be recognized.
 */
package reactive.internal;

import observers.Sink;

public enum Notifications {

    COMPLETE;

    // Delivers a stored notification; returns true when it ends the stream.
    public static boolean dispatch(Object value, Sink decorated) {
        if (value == COMPLETE) {
            decorated.onComplete();
            return true;
        } else if (value instanceof NotificationError) {
            decorated.onError(((NotificationError)value).error);
            return true;
        } else if (value instanceof NotificationDisposable) {
            decorated.onSubscribe(((NotificationDisposable)value).disposable);
            return false;
        } else {
            decorated.onNext(value);
            return false;
        }
    }

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }

}
