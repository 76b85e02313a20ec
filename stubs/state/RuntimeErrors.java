// Stands in for androidx.compose.runtime.ComposerKt's composeRuntimeError under another name.
package state;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static Void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
