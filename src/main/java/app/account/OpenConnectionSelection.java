package app.account;

/**
 * Opens the list of connections to pick one.
 */
public final class OpenConnectionSelection extends AccountEvent {
    public static final OpenConnectionSelection INSTANCE = new OpenConnectionSelection();

    private OpenConnectionSelection() {
    }

    @Override
    public String toString() {
        return "OpenConnectionSelection";
    }
}
