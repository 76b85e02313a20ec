// Stands in for kotlin.jdk7.AutoCloseableKt under an invented name.
package app.closeable;

import kotlin.jdk7.AutoCloseableKt;

public final class CloseHelper {
    private CloseHelper() {
    }

    /** Closes the resource; a failure while closing is added to cause as suppressed when cause is set. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
