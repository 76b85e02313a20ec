package app.settings;

/**
 * Raised when a settings action failed for a reason the user cannot act on.
 */
public final class GenericError extends EventListener {
    public static final GenericError INSTANCE = new GenericError();

    private GenericError() {
    }

    @Override
    public final String toString() {
        return "GenericError";
    }
}
