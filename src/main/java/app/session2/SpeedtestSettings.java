/*
 * Immutable pair of an enabled flag and an interval in minutes, compared and hashed on both
 * values.
 */
package app.session2;

public final class SpeedtestSettings {
    public final boolean enabled;
    public final long intervalMinutes;

    /**
     * The constructor takes intervalMinutes first and enabled second, the reverse of the field
     * order, so positional calls must follow this order.
     */
    public SpeedtestSettings(long intervalMinutes, boolean enabled) {
        this.enabled = enabled;
        this.intervalMinutes = intervalMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedtestSettings)) {
            return false;
        }
        SpeedtestSettings that = (SpeedtestSettings) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        return this.intervalMinutes == that.intervalMinutes;
    }

    @Override
    public final int hashCode() {
        // Example: enabled with 60 minutes gives 1231*31 + 60 = 38221.
        return ((this.enabled ? 1231 : 1237) * 31) + ((int) (this.intervalMinutes ^ (this.intervalMinutes >>> 32)));
    }

    @Override
    public final String toString() {
        return "SpeedtestSettings(enabled=" + this.enabled + ", intervalMinutes=" + this.intervalMinutes + ")";
    }
}
