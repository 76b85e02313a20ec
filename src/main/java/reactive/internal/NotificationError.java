/*
 * Wraps a Throwable so an error can be stored in the same slot as ordinary values;
 * Notifications.dispatch recognizes it and calls onError.
 */
package reactive.internal;

import java.io.Serializable;

public final class NotificationError implements Serializable {


    public final Throwable error;

    public NotificationError(Throwable e) {
        this.error = e;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NotificationError) {
            Throwable otherError = ((NotificationError)other).error;
            // Equal when both hold the same reference, including both null, or when this error
            // equals the other's.
            if (this.error == otherError || this.error != null && this.error.equals(otherError)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.error + "]";
    }
}
