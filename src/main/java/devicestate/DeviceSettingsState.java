package devicestate;

/**
 * What the device offers for the Wi-Fi split: root, developer options, mobile data kept on, and a
 * VPN app recent enough.
 */
public final class DeviceSettingsState {
    public final boolean rootAvailable;
    public final boolean developmentSettingsEnabled;
    public final boolean mobileDataAlwaysOn;
    public final boolean vpnSupported;

    public DeviceSettingsState(boolean rootAvailable, boolean developmentSettingsEnabled, boolean mobileDataAlwaysOn, boolean vpnSupported) {
        this.rootAvailable = rootAvailable;
        this.developmentSettingsEnabled = developmentSettingsEnabled;
        this.mobileDataAlwaysOn = mobileDataAlwaysOn;
        this.vpnSupported = vpnSupported;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSettingsState)) {
            return false;
        }
        DeviceSettingsState that = (DeviceSettingsState) other;
        return rootAvailable == that.rootAvailable && developmentSettingsEnabled == that.developmentSettingsEnabled
                && mobileDataAlwaysOn == that.mobileDataAlwaysOn && vpnSupported == that.vpnSupported;
    }

    @Override
    public int hashCode() {
        int result = rootAvailable ? 1231 : 1237;
        result = result * 31 + (developmentSettingsEnabled ? 1231 : 1237);
        result = result * 31 + (mobileDataAlwaysOn ? 1231 : 1237);
        return result * 31 + (vpnSupported ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "DeviceSettingsState(rootAvailable=" + rootAvailable + ", developmentSettingsEnabled=" + developmentSettingsEnabled
                + ", mobileDataAlwaysOn=" + mobileDataAlwaysOn + ", vpnSupported=" + vpnSupported + ")";
    }
}
