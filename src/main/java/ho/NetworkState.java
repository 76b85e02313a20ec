package ho;

/**
 * The device side of the traffic split setup: developer options, mobile data always on, root and
 * the OpenVPN app. The traffic split is available once mobile data stays on (set by the user, or
 * by the app through root) and the OpenVPN app is installed.
 */
public final class NetworkState {
    public final boolean devOptionsEnabled;
    public final boolean mobileDataAlwaysOn;
    public final boolean rootAvailable;
    public final boolean ovpnInstalled;
    public final boolean isAvailable;

    public NetworkState(boolean devOptionsEnabled, boolean mobileDataAlwaysOn, boolean rootAvailable, boolean ovpnInstalled) {
        this.devOptionsEnabled = devOptionsEnabled;
        this.mobileDataAlwaysOn = mobileDataAlwaysOn;
        this.rootAvailable = rootAvailable;
        this.ovpnInstalled = ovpnInstalled;
        this.isAvailable = (mobileDataAlwaysOn || rootAvailable) && ovpnInstalled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState that = (NetworkState) other;
        return devOptionsEnabled == that.devOptionsEnabled && mobileDataAlwaysOn == that.mobileDataAlwaysOn
                && rootAvailable == that.rootAvailable && ovpnInstalled == that.ovpnInstalled;
    }

    @Override
    public int hashCode() {
        int result = devOptionsEnabled ? 1231 : 1237;
        result = result * 31 + (mobileDataAlwaysOn ? 1231 : 1237);
        result = result * 31 + (rootAvailable ? 1231 : 1237);
        return result * 31 + (ovpnInstalled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "NetworkState(devOptionsEnabled=" + devOptionsEnabled + ", mobileDataAlwaysOn=" + mobileDataAlwaysOn
                + ", rootAvailable=" + rootAvailable + ", ovpnInstalled=" + ovpnInstalled + ")";
    }
}
