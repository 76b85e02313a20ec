package app.timing;

/**
 * One instant read on the wall clock and on both monotonic clocks, so a later reading of either
 * monotonic clock can be turned into wall-clock time.
 */
public final class TimeAnchor {
    public final long wallClockMillis;
    public final long elapsedRealtimeMillis;
    public final long uptimeMillis;

    public TimeAnchor(long wallClockMillis, long elapsedRealtimeMillis, long uptimeMillis) {
        this.wallClockMillis = wallClockMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.uptimeMillis = uptimeMillis;
    }
}
