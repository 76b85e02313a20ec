/*
 * Wraps a Releasable so it can be stored among plain values; Notifications.dispatch turns it into
 * an onSubscribe call.
 */
package reactive.internal;

import java.io.Serializable;

import disposables.Releasable;

public final class NotificationDisposable implements Serializable {

    public final Releasable disposable;

    public NotificationDisposable(Releasable d) {
        this.disposable = d;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + this.disposable + "]";
    }
}
