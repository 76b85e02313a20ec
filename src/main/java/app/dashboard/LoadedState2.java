/*
 * Immutable loaded screen state holding device info, account email, connection, payment, root,
 * IP-check and settings data plus three flags. The constructor rejects a null systemInfo, email or
 * dfpStatus through Intrinsics.checkNotNullParameter. The other references are not checked, and
 * hashCode treats them as possibly null. copy$default builds modified copies from a bit mask.
 * equals, hashCode and toString cover all twelve fields in constructor order.
 */
package app.dashboard;

import app.chip.CurrentIpChipModel;
import app.config.DeviceInfo;
import app.session2.ConnectionInfo;
import app.session2.ConnectionPaymentInfo;
import app.session2.ConnectionSettings;

import app.dfp.DfpStatus;

import format.Format;

import kotlin.jvm.internal.Intrinsics;

import obvilia.IpCheckResult;

public final class LoadedState2 extends ScreenState2 {
    public final ConnectionInfo connection;
    public final CurrentIpChipModel currentIpChip;
    public final IpCheckResult currentIpResult;
    public final DfpStatus dfpStatus;
    public final String email;
    public final boolean isActive;
    public final boolean deviceOwnerModeEnabled;
    /**
     * Boxed so it can also be null. equals compares it with Intrinsics.areEqual, and hashCode maps
     * null to 0.
     */
    public final Boolean root;
    public final DeviceInfo systemInfo;
    public final ConnectionPaymentInfo paymentInfo;
    public final ConnectionSettings connectionSettings;
    public final boolean assistSetup;

    /**
     * A null in any of the three checked parameters throws before any field is assigned.
     */
    public LoadedState2(DeviceInfo systemInfo, String email, ConnectionInfo connection, ConnectionPaymentInfo paymentInfo, Boolean root, boolean deviceOwnerModeEnabled, boolean assistSetup, boolean isActive, CurrentIpChipModel currentIpChip, IpCheckResult currentIpResult, DfpStatus dfpStatus, ConnectionSettings connectionSettings) {
        Intrinsics.checkNotNullParameter(systemInfo, "systemInfo");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dfpStatus, "dfpStatus");
        this.systemInfo = systemInfo;
        this.email = email;
        this.connection = connection;
        this.paymentInfo = paymentInfo;
        this.root = root;
        this.deviceOwnerModeEnabled = deviceOwnerModeEnabled;
        this.assistSetup = assistSetup;
        this.isActive = isActive;
        this.currentIpChip = currentIpChip;
        this.currentIpResult = currentIpResult;
        this.dfpStatus = dfpStatus;
        this.connectionSettings = connectionSettings;
    }

    // Each set bit of mask keeps the source's value instead of the given one; systemInfo and deviceOwnerModeEnabled are always kept.
    public static LoadedState2 copy$default(LoadedState2 source, String email, ConnectionInfo connection, ConnectionPaymentInfo paymentInfo, Boolean root, boolean assistSetup, boolean isActive, CurrentIpChipModel currentIpChip, IpCheckResult newIpResult, DfpStatus dfpStatus, ConnectionSettings connectionSettings, int mask) {
        DeviceInfo systemInfo = source.systemInfo;
        // Example: mask 2046 sets bits 2 through 1024 but leaves 2048 clear. Every value then
        // comes from the source except connectionSettings, which takes the argument.
        if ((mask & 2) != 0) {
            email = source.email;
        }
        if ((mask & 4) != 0) {
            connection = source.connection;
        }
        if ((mask & 8) != 0) {
            paymentInfo = source.paymentInfo;
        }
        if ((mask & 16) != 0) {
            root = source.root;
        }
        boolean deviceOwnerModeEnabled = source.deviceOwnerModeEnabled;
        if ((mask & 64) != 0) {
            assistSetup = source.assistSetup;
        }
        if ((mask & 128) != 0) {
            isActive = source.isActive;
        }
        if ((mask & 256) != 0) {
            currentIpChip = source.currentIpChip;
        }
        // Unlike the other fields, the argument is not reassigned here; the result goes into a new
        // local, though bit 512 follows the same keep-the-source rule.
        IpCheckResult currentIpResult = (mask & 512) != 0 ? source.currentIpResult : newIpResult;
        if ((mask & 1024) != 0) {
            dfpStatus = source.dfpStatus;
        }
        if ((mask & 2048) != 0) {
            connectionSettings = source.connectionSettings;
        }
        source.getClass();
        // The checks run on the resolved values. A null email or dfpStatus argument throws only
        // when its mask bit is clear; with the bit set, the source's already-checked value is
        // used.
        Intrinsics.checkNotNullParameter(systemInfo, "systemInfo");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dfpStatus, "dfpStatus");
        return new LoadedState2(systemInfo, email, connection, paymentInfo, root, deviceOwnerModeEnabled, assistSetup, isActive, currentIpChip, currentIpResult, dfpStatus, connectionSettings);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState2)) {
            return false;
        }
        LoadedState2 other = (LoadedState2) o;
        // Boxed and reference fields go through Intrinsics.areEqual, which accepts nulls on both
        // sides. The three flags are compared with ==. The chain stops at the first mismatch.
        return Intrinsics.areEqual(this.systemInfo, other.systemInfo) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.connection, other.connection) && Intrinsics.areEqual(this.paymentInfo, other.paymentInfo) && Intrinsics.areEqual(this.root, other.root) && this.deviceOwnerModeEnabled == other.deviceOwnerModeEnabled && this.assistSetup == other.assistSetup && this.isActive == other.isActive && Intrinsics.areEqual(this.currentIpChip, other.currentIpChip) && Intrinsics.areEqual(this.currentIpResult, other.currentIpResult) && Intrinsics.areEqual(this.dfpStatus, other.dfpStatus) && Intrinsics.areEqual(this.connectionSettings, other.connectionSettings);
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 over the fields in constructor order. Each step adds the
        // next field's hash, using 0 for null and 1231 or 1237 for a flag, then multiplies by 31.
        // The email step is handed to Format.combineHash with systemInfo's hash times 31, the
        // multiplier 31 and the email.
        int emailHash = Format.combineHash(this.systemInfo.hashCode() * 31, 31, this.email);
        ConnectionInfo connectionInfo = this.connection;
        int connectionHash = (emailHash + (connectionInfo == null ? 0 : connectionInfo.hashCode())) * 31;
        ConnectionPaymentInfo connectionPaymentInfo = this.paymentInfo;
        int paymentHash = (connectionHash + (connectionPaymentInfo == null ? 0 : connectionPaymentInfo.hashCode())) * 31;
        Boolean rootValue = this.root;
        int flagsHash = (((((((paymentHash + (rootValue == null ? 0 : rootValue.hashCode())) * 31) + (this.deviceOwnerModeEnabled ? 1231 : 1237)) * 31) + (this.assistSetup ? 1231 : 1237)) * 31) + (this.isActive ? 1231 : 1237)) * 31;
        CurrentIpChipModel chip = this.currentIpChip;
        int chipHash = (flagsHash + (chip == null ? 0 : chip.hashCode())) * 31;
        IpCheckResult ipResult = this.currentIpResult;
        // dfpStatus is hashed with no null guard, relying on the constructor's check.
        // connectionSettings, the last field, is added without a final multiply.
        int statusHash = (this.dfpStatus.hashCode() + ((chipHash + (ipResult == null ? 0 : ipResult.hashCode())) * 31)) * 31;
        ConnectionSettings settings = this.connectionSettings;
        return statusHash + (settings != null ? settings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order under the label Loaded.
        return "Loaded(systemInfo=" + this.systemInfo + ", email=" + this.email + ", connection=" + this.connection + ", paymentInfo=" + this.paymentInfo + ", root=" + this.root + ", deviceOwnerModeEnabled=" + this.deviceOwnerModeEnabled + ", assistSetup=" + this.assistSetup + ", isActive=" + this.isActive + ", currentIpChip=" + this.currentIpChip + ", currentIpResult=" + this.currentIpResult + ", dfpStatus=" + this.dfpStatus + ", connectionSettings=" + this.connectionSettings + ")";
    }
}
