/*
 * Reports the end of a connection attempt as a mode 0 LifecycleEvent. Its status is "Failed" when
 * outcome is 1 and "Completed" for any other value, and it adds the duration and attempt count.
 * Priority comes from the parent's mode 0 payload, so it is ESSENTIAL.
 */
package app.analytics;

import params.EventParams;
import sk.Durations;

public final class ConnectionResultEvent extends LifecycleEvent {
    public final long durationMs;
    public final int attempts;
    public final int outcome;

    /**
     * Arguments are attempts, outcome, then duration.
     */
    public ConnectionResultEvent(int i, int i2, long j) {
        super(i2 == 1 ? "Failed" : "Completed");
        this.outcome = i2;
        this.durationMs = j;
        this.attempts = i;
    }

    @Override
    public final void addProperties(EventParams eventParams) {
        switch (outcome) {
            case 0:
                super.addProperties(eventParams);
                // The stored duration goes through Durations.toMillis before being sent, after the
                // parent's status.
                eventParams.put("duration_ms", Durations.toMillis(durationMs));
                eventParams.put("attempts", attempts);
                return;
            default:
                super.addProperties(eventParams);
                eventParams.put("duration_ms", Durations.toMillis(durationMs));
                eventParams.put("attempts", attempts);
                return;
        }
    }
}
