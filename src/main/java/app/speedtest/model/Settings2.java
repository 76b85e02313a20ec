/*
 * Immutable client settings record: address, Location, ISP name and country code, with value
 * equality over all four. The constructor checks nothing. hashCode dereferences every field, while
 * equals compares through Preconditions.areEqual.
 */
package app.speedtest.model;

import format.Format;
import checks.Preconditions;
import app.util.CommonUtils;

public final class Settings2 {
    public final String address;
    public final Location location;
    public final String isp;
    public final String countryCode;

    public Settings2(String address, Location location, String isp, String countryCode) {
        this.address = address;
        this.location = location;
        this.isp = isp;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 settings = (Settings2) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Preconditions.areEqual(this.address, settings.address)) {
            return false;
        }
        if (!Preconditions.areEqual(this.location, settings.location)) {
            return false;
        }
        if (!Preconditions.areEqual(this.isp, settings.isp)) {
            return false;
        }
        return Preconditions.areEqual(this.countryCode, settings.countryCode);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from address and location with multiplier 31, then folds in isp
        // through Format.hashCombine, and the countryCode hash is added last.
        return this.countryCode.hashCode() + Format.hashCombine((this.location.hashCode() + (this.address.hashCode() * 31)) * 31, 31, this.isp);
    }

    @Override
    public final String toString() {
        // The printed label is "Settings(", not the class name.
        StringBuilder sb = new StringBuilder("Settings(address=");
        sb.append(this.address);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", isp=");
        // The ISP, the country-code label, the code and ")" are appended in one call that returns
        // the finished string.
        return CommonUtils.appendFourAndGet(sb, this.isp, ", countryCode=", this.countryCode, ")");
    }
}
