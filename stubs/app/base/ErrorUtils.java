// Stands in for kotlin.ExceptionsKt under an invented name.
package app.base;

import kotlin.ExceptionsKt;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
