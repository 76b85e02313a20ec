/*
 * Immutable value holder that groups device, power and time-and-locale information into one
 * snapshot. The constructor passes each argument through a not-null parameter check before storing
 * it. Equals, hashCode and toString all use the three fields in the same order, so two snapshots
 * with equal parts compare and hash alike.
 */
package app.combine;

import checks.Preconditions;

public final class SystemData {
    public final DeviceInfo deviceInfo;
    public final PowerInfo powerInfo;
    public final TimeAndLocaleInfo timeAndLocaleInfo;

    public SystemData(DeviceInfo deviceInfo, PowerInfo powerInfo, TimeAndLocaleInfo timeAndLocaleInfo) {
        Preconditions.checkNotNullParameter(deviceInfo, "deviceInfo");
        Preconditions.checkNotNullParameter(powerInfo, "powerInfo");
        Preconditions.checkNotNullParameter(timeAndLocaleInfo, "timeAndLocaleInfo");
        this.deviceInfo = deviceInfo;
        this.powerInfo = powerInfo;
        this.timeAndLocaleInfo = timeAndLocaleInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemData)) {
            return false;
        }
        SystemData systemData = (SystemData) obj;
        // Fields are compared in declaration order, and the first mismatch ends the comparison.
        if (!Preconditions.areEqual(this.deviceInfo, systemData.deviceInfo)) {
            return false;
        }
        return Preconditions.areEqual(this.powerInfo, systemData.powerInfo) && Preconditions.areEqual(this.timeAndLocaleInfo, systemData.timeAndLocaleInfo);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: with part hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026.
        return (((this.deviceInfo.hashCode() * 31) + this.powerInfo.hashCode()) * 31) + this.timeAndLocaleInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SystemData(deviceInfo=" + this.deviceInfo + ", powerInfo=" + this.powerInfo + ", timeAndLocaleInfo=" + this.timeAndLocaleInfo + ")";
    }
}
