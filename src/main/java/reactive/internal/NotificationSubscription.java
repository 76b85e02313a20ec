/*
 * Wraps a StreamSubscription in a serializable marker object whose toString shows the wrapped
 * subscription.
 */
package reactive.internal;

import java.io.Serializable;

import streams.StreamSubscription;

public final class NotificationSubscription implements Serializable {

    public final StreamSubscription subscription;

    public NotificationSubscription(StreamSubscription s) {
        this.subscription = s;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Subscription[" + this.subscription + "]";
    }
}
