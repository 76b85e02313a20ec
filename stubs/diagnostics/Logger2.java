// Stands in for androidx.compose.foundation.internal.InlineClassHelperKt (throwIllegalArgumentException, throwIllegalStateException, throwIllegalArgumentExceptionForNullCheck) under another name.
package diagnostics;

public final class Logger2 {
    private Logger2() {
    }

    public static void nullCheckFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
