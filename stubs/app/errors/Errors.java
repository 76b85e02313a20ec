// Stands in for the failing branch of kotlin.require (an IllegalArgumentException, checks.InlineChecks) under an invented name.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        checks.InlineChecks.illegalArgument(message);
    }
}
