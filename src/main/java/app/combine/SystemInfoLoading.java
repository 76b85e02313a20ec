package app.combine;

/**
 * The system info screen's state while the device-info flows have not all emitted yet.
 */
public final class SystemInfoLoading implements SystemInfoState {
    public static final SystemInfoLoading INSTANCE = new SystemInfoLoading();

    private SystemInfoLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
