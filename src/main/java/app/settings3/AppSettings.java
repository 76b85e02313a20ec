/*
 * Immutable snapshot of the app's settings: the last email, transport and Wi-Fi split flags, DNS
 * type and address, cell strategy, two network timeouts, and three telemetry or logging flags. New
 * snapshots come from the constructor or from copy, which rebuilds one with a subset of fields
 * replaced. equals, hashCode and toString all walk the eleven fields in constructor order. Adding
 * a field therefore means updating the constructor, copy and all three of those methods.
 */
package app.settings3;

import app.task.CommonHelpers;

import jk.Intrinsics;

public final class AppSettings {
    /**
     * A single companion instance, created in the static initializer when the class loads.
     */
    public static final AppSettingsCompanion Companion;
    public final CellStrategy cellStrategy;
    public final DnsType dnsType;
    public final String builtInDnsAddress;
    public final boolean isFirebaseAnalyticsEnabled;
    public final boolean isNonEssentialTelemetryEnabled;
    public final boolean isTransportActive;
    public final boolean isWifiSplitEnabled;
    public final boolean isWriteLogsToFileEnabled;
    public final String lastEmail;
    public final NetRefreshTimeout netRefreshTimeout;
    public final NetValidityTimeout netValidityTimeout;

    static {
        Companion = new AppSettingsCompanion();
    }

    /**
     * lastEmail and builtInDnsAddress may be null. dnsType, cellStrategy, netValidityTimeout and
     * netRefreshTimeout are passed to checkNotNullParameter before any field is assigned.
     */
    public AppSettings(final String lastEmail, final boolean isTransportActive, final boolean isWifiSplitEnabled, final DnsType dnsType, final String builtInDnsAddress, final CellStrategy cellStrategy, final NetValidityTimeout netValidityTimeout, final NetRefreshTimeout netRefreshTimeout, final boolean isFirebaseAnalyticsEnabled, final boolean isNonEssentialTelemetryEnabled, final boolean isWriteLogsToFileEnabled) {
        Intrinsics.checkNotNullParameter(dnsType, "dnsType");
        Intrinsics.checkNotNullParameter(cellStrategy, "cellStrategy");
        Intrinsics.checkNotNullParameter(netValidityTimeout, "netValidityTimeout");
        Intrinsics.checkNotNullParameter(netRefreshTimeout, "netRefreshTimeout");
        this.lastEmail = lastEmail;
        this.isTransportActive = isTransportActive;
        this.isWifiSplitEnabled = isWifiSplitEnabled;
        this.dnsType = dnsType;
        this.builtInDnsAddress = builtInDnsAddress;
        this.cellStrategy = cellStrategy;
        this.netValidityTimeout = netValidityTimeout;
        this.netRefreshTimeout = netRefreshTimeout;
        this.isFirebaseAnalyticsEnabled = isFirebaseAnalyticsEnabled;
        this.isNonEssentialTelemetryEnabled = isNonEssentialTelemetryEnabled;
        this.isWriteLogsToFileEnabled = isWriteLogsToFileEnabled;
    }

    // Each set bit in n keeps the current value of the matching field instead of the argument.
    public static AppSettings copy(final AppSettings appSettings, DnsType dnsType, String builtInDnsAddress, boolean isFirebaseAnalyticsEnabled, boolean isNonEssentialTelemetryEnabled, boolean isWriteLogsToFileEnabled, int n) {
        // lastEmail, isTransportActive and isWifiSplitEnabled are always taken from the source, so
        // copy cannot change them.
        final String lastEmail = appSettings.lastEmail;
        final boolean isTransportActive = appSettings.isTransportActive;
        final boolean isWifiSplitEnabled = appSettings.isWifiSplitEnabled;
        // Worked example: n = 0x708 sets bits 0x8, 0x100, 0x200 and 0x400, so dnsType and the
        // three flags come from appSettings and only builtInDnsAddress takes the argument. With n
        // = 0, all five arguments are used.
        if ((n & 0x8) != 0x0) {
            dnsType = appSettings.dnsType;
        }
        if ((n & 0x10) != 0x0) {
            builtInDnsAddress = appSettings.builtInDnsAddress;
        }
        // cellStrategy and both timeouts are always carried over from the source unchanged.
        final CellStrategy cellStrategy = appSettings.cellStrategy;
        final NetValidityTimeout netValidityTimeout = appSettings.netValidityTimeout;
        final NetRefreshTimeout netRefreshTimeout = appSettings.netRefreshTimeout;
        if ((n & 0x100) != 0x0) {
            isFirebaseAnalyticsEnabled = appSettings.isFirebaseAnalyticsEnabled;
        }
        if ((n & 0x200) != 0x0) {
            isNonEssentialTelemetryEnabled = appSettings.isNonEssentialTelemetryEnabled;
        }
        if ((n & 0x400) != 0x0) {
            isWriteLogsToFileEnabled = appSettings.isWriteLogsToFileEnabled;
        }
        // These checks run after the mask is applied. A null dnsType argument only reaches the
        // check when bit 0x8 is clear, because otherwise it has already been replaced by the
        // source's value.
        Intrinsics.checkNotNullParameter(dnsType, "dnsType");
        Intrinsics.checkNotNullParameter(cellStrategy, "cellStrategy");
        Intrinsics.checkNotNullParameter(netValidityTimeout, "netValidityTimeout");
        Intrinsics.checkNotNullParameter(netRefreshTimeout, "netRefreshTimeout");
        return new AppSettings(lastEmail, isTransportActive, isWifiSplitEnabled, dnsType, builtInDnsAddress, cellStrategy, netValidityTimeout, netRefreshTimeout, isFirebaseAnalyticsEnabled, isNonEssentialTelemetryEnabled, isWriteLogsToFileEnabled);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettings)) {
            return false;
        }
        final AppSettings appSettings = (AppSettings)o;
        // The two strings go through areEqual, so a null email or address matches another null.
        // All other fields are compared with ==.
        return Intrinsics.areEqual(this.lastEmail, appSettings.lastEmail) && this.isTransportActive == appSettings.isTransportActive && this.isWifiSplitEnabled == appSettings.isWifiSplitEnabled && this.dnsType == appSettings.dnsType && Intrinsics.areEqual(this.builtInDnsAddress, appSettings.builtInDnsAddress) && this.cellStrategy == appSettings.cellStrategy && this.netValidityTimeout == appSettings.netValidityTimeout && this.netRefreshTimeout == appSettings.netRefreshTimeout && this.isFirebaseAnalyticsEnabled == appSettings.isFirebaseAnalyticsEnabled && this.isNonEssentialTelemetryEnabled == appSettings.isNonEssentialTelemetryEnabled && this.isWriteLogsToFileEnabled == appSettings.isWriteLogsToFileEnabled;
    }

    @Override
    public final int hashCode() {
        final String lastEmail = this.lastEmail;
        // A null lastEmail contributes 0, and a null builtInDnsAddress is handled the same way
        // further down.
        final int hashCode = lastEmail == null ? 0 : lastEmail.hashCode();
        final boolean isTransportActive = this.isTransportActive;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. i holds the
        // contribution of the last flag and becomes 1237 only when writing logs to file is off.
        int i = 1231;
        int n;
        if ((n = (isTransportActive ? 1 : 0)) != 0) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        final boolean isWifiSplitEnabled = this.isWifiSplitEnabled;
        int n2;
        if ((n2 = (isWifiSplitEnabled ? 1 : 0)) != 0) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        final int dnsType = this.dnsType.hashCode();
        final String builtInDnsAddress = this.builtInDnsAddress;
        int hashCode2;
        if (builtInDnsAddress == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = builtInDnsAddress.hashCode();
        }
        final int hashCode3 = this.cellStrategy.hashCode();
        final int hashCode4 = this.netValidityTimeout.hashCode();
        final int hashCode5 = this.netRefreshTimeout.hashCode();
        final boolean isFirebaseAnalyticsEnabled = this.isFirebaseAnalyticsEnabled;
        int n3;
        if ((n3 = (isFirebaseAnalyticsEnabled ? 1 : 0)) != 0) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        final boolean isNonEssentialTelemetryEnabled = this.isNonEssentialTelemetryEnabled;
        int n4;
        if ((n4 = (isNonEssentialTelemetryEnabled ? 1 : 0)) != 0) {
            n4 = 1231;
        }
        else {
            n4 = 1237;
        }
        final boolean isWriteLogsToFileEnabled = this.isWriteLogsToFileEnabled;
        if (!isWriteLogsToFileEnabled) {
            i = 1237;
        }
        // The eleven terms are folded left to right, multiplying by 31 before each addition, and
        // int overflow simply wraps. For example, if the running value before the last step is h,
        // the result is h×31+1231 with file logging on and h×31+1237 with it off. Flipping only
        // that flag therefore moves the hash by 6.
        return (((((((((hashCode * 31 + n) * 31 + n2) * 31 + dnsType) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + n3) * 31 + n4) * 31 + i;
    }

    @Override
    public final String toString() {
        // Every field is appended in constructor order as a name=value pair.
        final StringBuilder sb = new StringBuilder("AppSettings(lastEmail=");
        sb.append(this.lastEmail);
        sb.append(", isTransportActive=");
        sb.append(this.isTransportActive);
        sb.append(", isWifiSplitEnabled=");
        sb.append(this.isWifiSplitEnabled);
        sb.append(", dnsType=");
        sb.append(this.dnsType);
        sb.append(", builtInDnsAddress=");
        sb.append(this.builtInDnsAddress);
        sb.append(", cellStrategy=");
        sb.append(this.cellStrategy);
        sb.append(", netValidityTimeout=");
        sb.append(this.netValidityTimeout);
        sb.append(", netRefreshTimeout=");
        sb.append(this.netRefreshTimeout);
        sb.append(", isFirebaseAnalyticsEnabled=");
        sb.append(this.isFirebaseAnalyticsEnabled);
        sb.append(", isNonEssentialTelemetryEnabled=");
        sb.append(this.isNonEssentialTelemetryEnabled);
        sb.append(", isWriteLogsToFileEnabled=");
        // CommonHelpers.appendFlagAndText appends the last flag and the closing parenthesis, and
        // its returned string is the result.
        return CommonHelpers.appendFlagAndText(sb, this.isWriteLogsToFileEnabled, ")");
    }
}
