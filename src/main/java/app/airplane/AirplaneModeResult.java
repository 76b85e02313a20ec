package app.airplane;

/**
 * What the airplane mode queue is working on: the active request, or null while it is idle.
 */
public final class AirplaneModeResult {
    public final AirplaneModeRequest request;

    public AirplaneModeResult(AirplaneModeRequest request) {
        this.request = request;
    }
}
