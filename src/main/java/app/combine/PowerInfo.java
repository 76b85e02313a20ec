/*
 * Immutable snapshot of battery level and five battery and data-usage flags. Every field is boxed
 * and may be null. equals and hashCode both cover all six fields in declaration order, and
 * toString lists them in the same order.
 */
package app.combine;

public final class PowerInfo {
    /**
     * Stored as given: there is no range check, so any Integer or null is accepted.
     */
    public final Integer batteryLevelPercent;
    public final Boolean isCharging;
    public final Boolean isBatterySaverEnabled;
    public final Boolean isBatteryOptimizationIgnored;
    public final Boolean isDataSaverEnabled;
    public final Boolean isBackgroundDataRestricted;

    public PowerInfo(Integer batteryLevelPercent, Boolean isCharging, Boolean isBatterySaverEnabled, Boolean isBatteryOptimizationIgnored, Boolean isDataSaverEnabled, Boolean isBackgroundDataRestricted) {
        this.batteryLevelPercent = batteryLevelPercent;
        this.isCharging = isCharging;
        this.isBatterySaverEnabled = isBatterySaverEnabled;
        this.isBatteryOptimizationIgnored = isBatteryOptimizationIgnored;
        this.isDataSaverEnabled = isDataSaverEnabled;
        this.isBackgroundDataRestricted = isBackgroundDataRestricted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PowerInfo)) {
            return false;
        } else {
            PowerInfo other = (PowerInfo) obj;
            // All six fields go through jk.l_2.a in declaration order, and the chain stops at the
            // first mismatch.
            return jk.l_2.a(this.batteryLevelPercent, other.batteryLevelPercent) && jk.l_2.a(this.isCharging, other.isCharging) && jk.l_2.a(this.isBatterySaverEnabled, other.isBatterySaverEnabled) && jk.l_2.a(this.isBatteryOptimizationIgnored, other.isBatteryOptimizationIgnored) && jk.l_2.a(this.isDataSaverEnabled, other.isDataSaverEnabled) && jk.l_2.a(this.isBackgroundDataRestricted, other.isBackgroundDataRestricted);
        }
    }

    public int hashCode() {
        Integer batteryLevel = this.batteryLevelPercent;
        int lastHash = 0;
        // Each step adds the next field's hash, using 0 for null, and multiplies by 31. Example:
        // batteryLevelPercent 50 with every other field null gives 50*31^5 = 1431457550.
        int hashCode = (batteryLevel == null ? 0 : batteryLevel.hashCode()) * 31;
        Boolean charging = this.isCharging;
        int hashCode2 = (hashCode + (charging == null ? 0 : charging.hashCode())) * 31;
        Boolean batterySaver = this.isBatterySaverEnabled;
        int hashCode3 = (hashCode2 + (batterySaver == null ? 0 : batterySaver.hashCode())) * 31;
        Boolean optimizationIgnored = this.isBatteryOptimizationIgnored;
        int hashCode4 = (hashCode3 + (optimizationIgnored == null ? 0 : optimizationIgnored.hashCode())) * 31;
        Boolean dataSaver = this.isDataSaverEnabled;
        int hashCode5 = (hashCode4 + (dataSaver == null ? 0 : dataSaver.hashCode())) * 31;
        Boolean backgroundDataRestricted = this.isBackgroundDataRestricted;
        // The last field is added without a trailing multiply. A lone true here yields 1231 and a
        // lone false yields 1237, the values Boolean.hashCode returns.
        if (backgroundDataRestricted != null) {
            lastHash = backgroundDataRestricted.hashCode();
        }
        return hashCode5 + lastHash;
    }

    /**
     * Null fields print as null, so a snapshot with unknown values still renders every field name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PowerInfo(batteryLevelPercent=");
        builder.append(this.batteryLevelPercent);
        builder.append(", isCharging=");
        builder.append(this.isCharging);
        builder.append(", isBatterySaverEnabled=");
        builder.append(this.isBatterySaverEnabled);
        builder.append(", isBatteryOptimizationIgnored=");
        builder.append(this.isBatteryOptimizationIgnored);
        builder.append(", isDataSaverEnabled=");
        builder.append(this.isDataSaverEnabled);
        builder.append(", isBackgroundDataRestricted=");
        builder.append(this.isBackgroundDataRestricted);
        builder.append(")");
        return builder.toString();
    }
}
