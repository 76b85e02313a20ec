/*
 * Stores the value kept per key in SchedulerConfig: a base delay delta, a cap maxAllowedDelay and
 * a set of flags, compared by value.
 */
package scheduling;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;

    public ConfigValue(final long delta, final long maxAllowedDelay, final Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigValue) {
            final ConfigValue configValue = (ConfigValue)o;
            // flags.equals is called directly, so flags must not be null for equality checks to
            // work.
            if (this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final long delta = this.delta;
        final int deltaHash = (int)(delta ^ delta >>> 32);
        final long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded as its high half XOR its low half, in the order delta,
        // maxAllowedDelay, flags, with seed 0xF4243 (1000003) and multiplier 1000003. It uses
        // exactly the three fields equals compares.
        return ((deltaHash ^ 0xF4243) * 1000003 ^ (int)(maxAllowedDelay ^ maxAllowedDelay >>> 32)) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
