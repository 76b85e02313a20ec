package app.speedtest2;

/** The speed-test client is not ready yet; one shared instance. */
public final class SpeedTestLoading implements SpeedTestScreenState {
    public static final SpeedTestLoading INSTANCE = new SpeedTestLoading();

    private SpeedTestLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
