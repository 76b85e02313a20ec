// Stands in for Kotlin's require failure (InlineClassHelper's throwIllegalArgumentException) under an invented name.
package preconditions;

public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    private ArgumentChecks() {
    }
}
