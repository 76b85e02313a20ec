/*
 * Immutable description of a test server: a Location, country name and code, sponsor and host. It
 * uses value equality over all five fields and prints as "Server(...)". The constructor rejects
 * null for the four strings through Preconditions before any field is set, but it accepts the
 * location unchecked.
 */
package app.speedtest.model;

import format.Format;
import checks.Preconditions;

public final class ServerConfig {
    public final Location location;
    public final String countryName;
    public final String countryCode;
    public final String sponsor;
    public final String host;

    public ServerConfig(Location location, String countryName, String countryCode, String sponsor, String host) {
        Preconditions.checkNotNullParameter(countryName, "countryName");
        Preconditions.checkNotNullParameter(countryCode, "countryCode");
        Preconditions.checkNotNullParameter(sponsor, "sponsor");
        Preconditions.checkNotNullParameter(host, "host");
        this.location = location;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.sponsor = sponsor;
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Preconditions.areEqual(this.location, serverConfig.location)) {
            return false;
        }
        if (!Preconditions.areEqual(this.countryName, serverConfig.countryName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.countryCode, serverConfig.countryCode)) {
            return false;
        }
        if (!Preconditions.areEqual(this.sponsor, serverConfig.sponsor)) {
            return false;
        }
        return Preconditions.areEqual(this.host, serverConfig.host);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares. The seed is the location hash times
        // 31, and the country name, country code and sponsor are folded in with multiplier 31
        // before the host hash is added. Equal configs therefore hash alike.
        return this.host.hashCode() + Format.hashCombine(Format.hashCombine(Format.hashCombine(this.location.hashCode() * 31, 31, this.countryName), 31, this.countryCode), 31, this.sponsor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Server(location=");
        sb.append(this.location);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", sponsor=");
        sb.append(this.sponsor);
        sb.append(", host=");
        // The host and the closing parenthesis go through the Format helper, which builds the
        // final string.
        return Format.appendAndBuild(sb, this.host, ")");
    }
}
