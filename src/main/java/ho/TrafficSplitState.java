package ho;

import java.util.Objects;

/**
 * What the traffic split screens show: the device's setup, its networks, whether the account's plan
 * includes the traffic split, whether it is on, and whether a switch is still being applied.
 */
public final class TrafficSplitState {
    public final NetworkState networkState;
    public final ConfigOptions configOptions;
    public final Availability availability;
    public final boolean isTrafficSplitEnabled;
    public final boolean isUpdating;

    public TrafficSplitState(NetworkState networkState, ConfigOptions configOptions, Availability availability, boolean isTrafficSplitEnabled, boolean isUpdating) {
        this.networkState = networkState;
        this.configOptions = configOptions;
        this.availability = availability;
        this.isTrafficSplitEnabled = isTrafficSplitEnabled;
        this.isUpdating = isUpdating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSplitState)) {
            return false;
        }
        TrafficSplitState that = (TrafficSplitState) other;
        return Objects.equals(networkState, that.networkState) && Objects.equals(configOptions, that.configOptions)
                && availability == that.availability
                && isTrafficSplitEnabled == that.isTrafficSplitEnabled && isUpdating == that.isUpdating;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(networkState);
        result = result * 31 + Objects.hashCode(configOptions);
        result = result * 31 + Objects.hashCode(availability);
        result = result * 31 + (isTrafficSplitEnabled ? 1231 : 1237);
        return result * 31 + (isUpdating ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "TrafficSplitState(networkState=" + networkState + ", configOptions=" + configOptions
                + ", availability=" + availability + ", isTrafficSplitEnabled=" + isTrafficSplitEnabled + ", isUpdating=" + isUpdating + ")";
    }
}
