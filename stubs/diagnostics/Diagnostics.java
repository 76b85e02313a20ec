// Stands in for the Compose runtime's composeImmediateRuntimeError under an invented name.
package diagnostics;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
