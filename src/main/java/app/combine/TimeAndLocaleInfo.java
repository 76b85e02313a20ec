/*
 * Immutable snapshot of time, locale and developer-setting flags. All six fields may be null.
 * equals and hashCode cover every field in declaration order, and toString lists them the same
 * way.
 */
package app.combine;

public final class TimeAndLocaleInfo {
    public final Boolean isAutomaticTimeEnabled;
    /**
     * timeZoneId and locale are kept as plain strings: nothing here parses or validates them.
     */
    public final String timeZoneId;
    public final String locale;
    public final Boolean isDeveloperOptionsEnabled;
    public final Boolean isUsbDebuggingEnabled;
    public final Boolean isMobileDataAlwaysOnEnabled;

    public TimeAndLocaleInfo(Boolean isAutomaticTimeEnabled, String timeZoneId, String locale, Boolean isDeveloperOptionsEnabled, Boolean isUsbDebuggingEnabled, Boolean isMobileDataAlwaysOnEnabled) {
        this.isAutomaticTimeEnabled = isAutomaticTimeEnabled;
        this.timeZoneId = timeZoneId;
        this.locale = locale;
        this.isDeveloperOptionsEnabled = isDeveloperOptionsEnabled;
        this.isUsbDebuggingEnabled = isUsbDebuggingEnabled;
        this.isMobileDataAlwaysOnEnabled = isMobileDataAlwaysOnEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TimeAndLocaleInfo)) {
            return false;
        } else {
            TimeAndLocaleInfo other = (TimeAndLocaleInfo) obj;
            // Each pair of fields goes through jk.l_2.a in declaration order, and the chain stops
            // at the first mismatch.
            return jk.l_2.a(this.isAutomaticTimeEnabled, other.isAutomaticTimeEnabled) && jk.l_2.a(this.timeZoneId, other.timeZoneId) && jk.l_2.a(this.locale, other.locale) && jk.l_2.a(this.isDeveloperOptionsEnabled, other.isDeveloperOptionsEnabled) && jk.l_2.a(this.isUsbDebuggingEnabled, other.isUsbDebuggingEnabled) && jk.l_2.a(this.isMobileDataAlwaysOnEnabled, other.isMobileDataAlwaysOnEnabled);
        }
    }

    public int hashCode() {
        Boolean automaticTime = this.isAutomaticTimeEnabled;
        int lastHash = 0;
        // Hashes are chained with multiplier 31, and null contributes 0. Example: only
        // isAutomaticTimeEnabled = true gives 1231*31^5 = 35242484881, which wraps in int
        // arithmetic to 882746513.
        int automaticTimeHash = (automaticTime == null ? 0 : automaticTime.hashCode()) * 31;
        String timeZone = this.timeZoneId;
        int timeZoneHash = (automaticTimeHash + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        String localeValue = this.locale;
        int localeHash = (timeZoneHash + (localeValue == null ? 0 : localeValue.hashCode())) * 31;
        Boolean developerOptions = this.isDeveloperOptionsEnabled;
        int hashCode = (localeHash + (developerOptions == null ? 0 : developerOptions.hashCode())) * 31;
        Boolean usbDebugging = this.isUsbDebuggingEnabled;
        int hashCode2 = (hashCode + (usbDebugging == null ? 0 : usbDebugging.hashCode())) * 31;
        Boolean mobileDataAlwaysOn = this.isMobileDataAlwaysOnEnabled;
        // The last field is added without a trailing multiply, so it contributes 1231 for true,
        // 1237 for false and 0 for null.
        if (mobileDataAlwaysOn != null) {
            lastHash = mobileDataAlwaysOn.hashCode();
        }
        return hashCode2 + lastHash;
    }

    /**
     * Null fields print as null, and the two strings appear exactly as stored.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TimeAndLocaleInfo(isAutomaticTimeEnabled=");
        builder.append(this.isAutomaticTimeEnabled);
        builder.append(", timeZoneId=");
        builder.append(this.timeZoneId);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", isDeveloperOptionsEnabled=");
        builder.append(this.isDeveloperOptionsEnabled);
        builder.append(", isUsbDebuggingEnabled=");
        builder.append(this.isUsbDebuggingEnabled);
        builder.append(", isMobileDataAlwaysOnEnabled=");
        builder.append(this.isMobileDataAlwaysOnEnabled);
        builder.append(")");
        return builder.toString();
    }
}
