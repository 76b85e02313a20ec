/*
 * Immutable bundle of connection settings. It covers feature flags, IP change timing and attempt
 * counts, DNS servers, the IP stack, TCP egress flags, reboot triggers, a certificate fingerprint,
 * optional Centrifugo and speedtest settings, and restart and refresh intervals. Only features and
 * ipStack are required. copy builds an otherwise identical instance with a new fingerprint. equals
 * and hashCode cover every field, while toString prints a subset.
 */
package app.session2;

import java.util.List;

import checks.Preconditions;
import online.valtalio.android.core.account.RebootTriggers;
import online.valtalio.android.core.account.WifiRebootTriggers;
import welrotix.IpStack;

public final class ConnectionSettings {
    /**
     * Single shared instance created in the static initializer. Its class declares no members.
     */
    public static final ConnectionSettingsCompanion Companion;
    public final ConnectionFeatures features;
    /**
     * Nullable. A null interval hashes as 0 and equals only another null.
     */
    public final Long ipChangeIntervalMinutes;
    public final Long ipChangeDelayInSeconds;
    /**
     * Compared and hashed as a plain int value.
     */
    public final int ipChangeAttempts;
    /**
     * Primitive long, so unlike the nullable interval fields it always has a value. It is hashed
     * by folding its high and low 32 bits together.
     */
    public final long ipChangeHistoryMinutes;
    /**
     * Raw List that is not null-checked. It is compared and hashed through the list's own equals
     * and hashCode, so under the List contract the element order matters.
     */
    public final List customDnsServers;
    /**
     * Required. It is compared by reference in equals.
     */
    public final IpStack ipStack;
    public final boolean deviceEgressTcp4SourcePortReuse;
    public final boolean deviceEgressTcp4CloseWithRst;
    public final RebootTriggers rebootTriggers;
    public final WifiRebootTriggers wifiRebootTriggers;
    /**
     * The only field that copy replaces.
     */
    public final String fingerprint;
    /**
     * Optional. Its token and chat id never appear in toString output.
     */
    public final CentrifugoSettings centrifugoSettings;
    public final SpeedtestSettings speedtestSettings;
    public final String ipChangeNotes;
    public final Long appRestartIntervalMinutes;
    public final Long connectionRefreshIntervalMinutes;

    /**
     * features and ipStack are checked with Preconditions.checkParameterIsNotNull. Every other
     * argument is stored as given, including null.
     */
    public ConnectionSettings(ConnectionFeatures features, Long ipChangeIntervalMinutes, Long ipChangeDelayInSeconds, int ipChangeAttempts, long ipChangeHistoryMinutes, List customDnsServers, IpStack ipStack, boolean deviceEgressTcp4SourcePortReuse, boolean deviceEgressTcp4CloseWithRst, RebootTriggers rebootTriggers, WifiRebootTriggers wifiRebootTriggers, String fingerprint, CentrifugoSettings centrifugoSettings, SpeedtestSettings speedtestSettings, String ipChangeNotes, Long appRestartIntervalMinutes, Long connectionRefreshIntervalMinutes) {
        Preconditions.checkParameterIsNotNull(features, "features");
        Preconditions.checkParameterIsNotNull(ipStack, "ipStack");
        this.features = features;
        this.ipChangeIntervalMinutes = ipChangeIntervalMinutes;
        this.ipChangeDelayInSeconds = ipChangeDelayInSeconds;
        this.ipChangeAttempts = ipChangeAttempts;
        this.ipChangeHistoryMinutes = ipChangeHistoryMinutes;
        this.customDnsServers = customDnsServers;
        this.ipStack = ipStack;
        this.deviceEgressTcp4SourcePortReuse = deviceEgressTcp4SourcePortReuse;
        this.deviceEgressTcp4CloseWithRst = deviceEgressTcp4CloseWithRst;
        this.rebootTriggers = rebootTriggers;
        this.wifiRebootTriggers = wifiRebootTriggers;
        this.fingerprint = fingerprint;
        this.centrifugoSettings = centrifugoSettings;
        this.speedtestSettings = speedtestSettings;
        this.ipChangeNotes = ipChangeNotes;
        this.appRestartIntervalMinutes = appRestartIntervalMinutes;
        this.connectionRefreshIntervalMinutes = connectionRefreshIntervalMinutes;
    }

    /**
     * The same settings with only the peer certificate fingerprint replaced.
     */
    public final ConnectionSettings copy(String peerCertificateFingerprint) {
        // Arguments follow constructor order, with the fingerprint in the twelfth position. Adding
        // or reordering constructor parameters means this call has to change too.
        return new ConnectionSettings(features, ipChangeIntervalMinutes, ipChangeDelayInSeconds, ipChangeAttempts, ipChangeHistoryMinutes, customDnsServers, ipStack, deviceEgressTcp4SourcePortReuse, deviceEgressTcp4CloseWithRst, rebootTriggers, wifiRebootTriggers, peerCertificateFingerprint, centrifugoSettings, speedtestSettings, ipChangeNotes, appRestartIntervalMinutes, connectionRefreshIntervalMinutes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionSettings)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false.
        // Nullable references go through Preconditions.areEqual, while primitives and ipStack use
        // direct comparison.
        ConnectionSettings that = (ConnectionSettings) other;
        if (!Preconditions.areEqual(this.features, that.features)) {
            return false;
        }
        if (!Preconditions.areEqual(this.ipChangeIntervalMinutes, that.ipChangeIntervalMinutes)) {
            return false;
        }
        if (!Preconditions.areEqual(this.ipChangeDelayInSeconds, that.ipChangeDelayInSeconds)) {
            return false;
        }
        if (this.ipChangeAttempts != that.ipChangeAttempts) {
            return false;
        }
        if (this.ipChangeHistoryMinutes != that.ipChangeHistoryMinutes) {
            return false;
        }
        if (!Preconditions.areEqual(this.customDnsServers, that.customDnsServers)) {
            return false;
        }
        // A reference comparison, which for enum constants is the same as value equality.
        if (this.ipStack != that.ipStack) {
            return false;
        }
        if (this.deviceEgressTcp4SourcePortReuse != that.deviceEgressTcp4SourcePortReuse) {
            return false;
        }
        if (this.deviceEgressTcp4CloseWithRst != that.deviceEgressTcp4CloseWithRst) {
            return false;
        }
        if (!Preconditions.areEqual(this.rebootTriggers, that.rebootTriggers)) {
            return false;
        }
        if (!Preconditions.areEqual(this.wifiRebootTriggers, that.wifiRebootTriggers)) {
            return false;
        }
        if (!Preconditions.areEqual(this.fingerprint, that.fingerprint)) {
            return false;
        }
        if (!Preconditions.areEqual(this.centrifugoSettings, that.centrifugoSettings)) {
            return false;
        }
        if (!Preconditions.areEqual(this.speedtestSettings, that.speedtestSettings)) {
            return false;
        }
        if (!Preconditions.areEqual(this.ipChangeNotes, that.ipChangeNotes)) {
            return false;
        }
        if (!Preconditions.areEqual(this.appRestartIntervalMinutes, that.appRestartIntervalMinutes)) {
            return false;
        }
        return Preconditions.areEqual(this.connectionRefreshIntervalMinutes, that.connectionRefreshIntervalMinutes);
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running total is multiplied by 31, in declaration order and
        // over the same fields equals compares. Null references contribute 0.
        int hashCode = this.features.hashCode() * 31;
        Long l = this.ipChangeIntervalMinutes;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.ipChangeDelayInSeconds;
        // ipChangeHistoryMinutes has its high 32 bits XORed into the low ones. For example, 90
        // hashes to 90 because its high half is zero.
        int hashCode3 = (((((hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31) + this.ipChangeAttempts) * 31) + ((int) (this.ipChangeHistoryMinutes ^ (this.ipChangeHistoryMinutes >>> 32)))) * 31;
        List list = this.customDnsServers;
        // ipStack is dereferenced without a null guard, relying on the constructor check.
        int hashCode4 = (((((((hashCode3 + (list == null ? 0 : list.hashCode())) * 31) + this.ipStack.hashCode()) * 31) + (this.deviceEgressTcp4SourcePortReuse ? 1231 : 1237)) * 31) + (this.deviceEgressTcp4CloseWithRst ? 1231 : 1237)) * 31;
        RebootTriggers rebootTriggers2 = this.rebootTriggers;
        int hashCode5 = (hashCode4 + (rebootTriggers2 == null ? 0 : rebootTriggers2.hashCode())) * 31;
        WifiRebootTriggers wifiRebootTriggers2 = this.wifiRebootTriggers;
        int hashCode6 = (hashCode5 + (wifiRebootTriggers2 == null ? 0 : wifiRebootTriggers2.hashCode())) * 31;
        String str = this.fingerprint;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        CentrifugoSettings centrifugoSettings2 = this.centrifugoSettings;
        int hashCode8 = (hashCode7 + (centrifugoSettings2 == null ? 0 : centrifugoSettings2.hashCode())) * 31;
        SpeedtestSettings speedtestSettings2 = this.speedtestSettings;
        int hashCode9 = (hashCode8 + (speedtestSettings2 == null ? 0 : speedtestSettings2.hashCode())) * 31;
        String str2 = this.ipChangeNotes;
        int hashCode10 = (hashCode9 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l3 = this.appRestartIntervalMinutes;
        int hashCode11 = (hashCode10 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.connectionRefreshIntervalMinutes;
        // i stays 0 when connectionRefreshIntervalMinutes is null.
        if (l4 != null) {
            i = l4.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        // Only the presence of the Centrifugo settings is printed, not their values.
        boolean hasCentrifugoSettings = this.centrifugoSettings != null;
        // wifiRebootTriggers, speedtestSettings and ipChangeNotes are left out of this text even
        // though equals compares them. As a result, two unequal instances can print identically.
        return "ConnectionSettings(features=" + this.features + ", ipChangeIntervalMinutes=" + this.ipChangeIntervalMinutes + ", ipChangeDelayInSeconds=" + this.ipChangeDelayInSeconds + ", ipChangeAttempts=" + this.ipChangeAttempts + ", ipChangeHistoryMinutes=" + this.ipChangeHistoryMinutes + ", customDnsServers=" + this.customDnsServers + ", ipStack=" + this.ipStack + ", deviceEgressTcp4SourcePortReuse=" + this.deviceEgressTcp4SourcePortReuse + ", deviceEgressTcp4CloseWithRst=" + this.deviceEgressTcp4CloseWithRst + ", rebootTriggers=" + this.rebootTriggers + ", fingerprint=" + this.fingerprint + ", hasCentrifugoSettings=" + hasCentrifugoSettings + ", appRestartIntervalMinutes=" + this.appRestartIntervalMinutes + ", connectionRefreshIntervalMinutes=" + this.connectionRefreshIntervalMinutes + ")";
    }

    static {
        // Runs once when the class is initialized, so Companion is set before any static use.
        ConnectionSettingsCompanion connectionSettingsCompanion = new ConnectionSettingsCompanion();
        Companion = connectionSettingsCompanion;
    }
}
