package ho;

import java.util.Objects;

/**
 * The networks step of the traffic split setup: enabled once the device has both a cellular and a
 * Wi-Fi or LAN network; otherwise the network it lacks.
 */
public final class ConfigOptions {
    public final boolean isEnabled;
    public final MissingNetwork missingNetwork;

    public ConfigOptions(boolean isEnabled, MissingNetwork missingNetwork) {
        this.isEnabled = isEnabled;
        this.missingNetwork = missingNetwork;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigOptions)) {
            return false;
        }
        ConfigOptions that = (ConfigOptions) other;
        return isEnabled == that.isEnabled && missingNetwork == that.missingNetwork;
    }

    @Override
    public int hashCode() {
        return (isEnabled ? 1231 : 1237) * 31 + Objects.hashCode(missingNetwork);
    }

    @Override
    public String toString() {
        return "ConfigOptions(isEnabled=" + isEnabled + ", missingNetwork=" + missingNetwork + ")";
    }
}
