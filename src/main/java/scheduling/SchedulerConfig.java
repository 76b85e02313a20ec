/*
 * Maps each TransferProgress key to its ConfigValue and uses a clock to compute retry delays.
 * Equality and hashing cover both the clock and the map.
 */
package scheduling;

import clock.Clock;

import progress.TransferProgress;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Scales delta by 3^(attempt-1) and a factor of at least 1, raises the result to no less than
     * now minus the clock time, then caps it at maxAllowedDelay. The key must have an entry, since
     * value is dereferenced directly. Example: delta 1000 and attempt 3 give retries 2 and a
     * factor log(10000)/log(2000) ≈ 1.21, so 9 × 1000 × 1.21 ≈ 10906.
     */
    public final long computeNextDelay(TransferProgress transferProgress, long now, int attempt) {
        long elapsed = now - this.clock.getTime();
        ConfigValue value = (ConfigValue) this.values.get(transferProgress);
        long delta = value.delta;
        int retries = attempt - 1;
        long base = delta;
        // A delta of 0 or 1 uses base 2, which keeps log(base × retries) positive for retries ≥ 1;
        // delta itself is still the multiplier. For attempt 1, retries is 0, log(0) is negative
        // infinity and the factor falls back to 1.
        if (delta <= 1L) {
            base = 2L;
        }
        double max = Math.max(1.0, Math.log(10000.0) / Math.log(base * retries));
        return Math.min(Math.max((long)(Math.pow(3.0, retries) * delta * max), elapsed), value.maxAllowedDelay);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            final SchedulerConfig schedulerConfig = (SchedulerConfig)o;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.clock.hashCode() ^ 0xF4243) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
