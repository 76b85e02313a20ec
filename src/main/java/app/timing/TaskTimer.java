package app.timing;

import kotlin.jvm.functions.Function0;

/**
 * A throttle: the clock it reads (payload) and the time of the last update it let through, null
 * until the first one. kind picks the clock; 26 counts milliseconds on the monotonic clock.
 */
public final class TaskTimer {
    public final Function0<Long> payload;
    public Object lastTimestamp;

    public TaskTimer(int kind) {
        switch (kind) {
            case 26:
                this.payload = () -> System.nanoTime() / 1_000_000L;
                break;
            default:
                throw new IllegalArgumentException("Unknown clock kind " + kind);
        }
    }
}
