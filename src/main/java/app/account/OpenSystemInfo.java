package app.account;

/**
 * Opens the system info screen.
 */
public final class OpenSystemInfo extends AccountEvent {
    public static final OpenSystemInfo INSTANCE = new OpenSystemInfo();

    private OpenSystemInfo() {
    }

    @Override
    public String toString() {
        return "OpenSystemInfo";
    }
}
