/*
 * Immutable pair of app data and system data, both passed through not-null parameter checks in the
 * constructor. Equality and hashing cover both fields, so the pair compares by content rather than
 * by identity.
 */
package app.combine;

import checks.Preconditions;

public final class SystemInfoData {
    public final AppData appData;
    public final SystemData systemData;

    public SystemInfoData(AppData appData, SystemData systemData) {
        Preconditions.checkNotNullParameter(appData, "appData");
        Preconditions.checkNotNullParameter(systemData, "systemData");
        this.appData = appData;
        this.systemData = systemData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInfoData)) {
            return false;
        }
        SystemInfoData systemInfoData = (SystemInfoData) obj;
        if (!Preconditions.areEqual(this.appData, systemInfoData.appData)) {
            return false;
        }
        return Preconditions.areEqual(this.systemData, systemInfoData.systemData);
    }

    @Override
    public final int hashCode() {
        // With an app hash of 2 and a system hash of 5 this gives 2*31+5 = 67; swapping the two
        // fields would change the result.
        return (this.appData.hashCode() * 31) + this.systemData.hashCode();
    }

    @Override
    public final String toString() {
        return "SystemInfoData(appData=" + this.appData + ", systemData=" + this.systemData + ")";
    }
}
