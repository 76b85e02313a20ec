/*
 * Holds one server entry read from a serialized record: an upload URL, latitude and longitude,
 * country name and code, sponsor and host, each kept in a public final field.
 * ServerResponseSerializer decodes the record and passes the constructor a bit mask of the fields
 * it found. The constructor rejects any record that lacks a field before it assigns anything.
 * equals, hashCode and toString each cover all seven fields in declaration order.
 */
package app.speedtest.model;

import format.Format;
import kotlinx.serialization.internal.PluginExceptionsKt;
import checks.Preconditions;
import kotlinx.serialization.Serializable;
import app.util.CommonUtils;

@Serializable
public final class ServerResponse {
    public static final ServerResponseCompanion Companion = new ServerResponseCompanion();

    public final String uploadUrl;
    public final double latitude;
    public final double longitude;
    public final String countryName;
    public final String countryCode;
    public final String sponsor;
    public final String host;

    /**
     * seen holds one bit per field in declaration order, bit value 1 for uploadUrl up to 64 for
     * host, as ServerResponseSerializer.deserialize sets them.
     */
    public ServerResponse(int seen, String uploadUrl, double latitude, double longitude, String countryName, String countryCode, String sponsor, String host) {
        // all seven fields are required
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ServerResponseSerializer.instance.getDescriptor());
            // throwMissingFieldException throws, so this statement is never reached; it keeps the
            // branch from falling through to the assignments.
            throw null;
        }
        this.uploadUrl = uploadUrl;
        this.latitude = latitude;
        this.longitude = longitude;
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
        if (!(obj instanceof ServerResponse)) {
            return false;
        }
        ServerResponse serverResponse = (ServerResponse) obj;
        if (!Preconditions.areEqual(this.uploadUrl, serverResponse.uploadUrl)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode below, so equal objects hash alike.
        if (Double.compare(this.latitude, serverResponse.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, serverResponse.longitude) != 0) {
            return false;
        }
        if (!Preconditions.areEqual(this.countryName, serverResponse.countryName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.countryCode, serverResponse.countryCode)) {
            return false;
        }
        if (!Preconditions.areEqual(this.sponsor, serverResponse.sponsor)) {
            return false;
        }
        return Preconditions.areEqual(this.host, serverResponse.host);
    }

    @Override
    public final int hashCode() {
        // Starts the usual 31-multiplier chain over uploadUrl, latitude and longitude, in the
        // order equals compares them.
        int hashCode = (Double.valueOf(this.longitude).hashCode() + (((this.uploadUrl.hashCode() * 31) + Double.valueOf(this.latitude).hashCode()) * 31)) * 31;
        // countryName, countryCode and sponsor are folded in through Format.hashCombine with
        // multiplier 31, and host's hash is added last.
        return this.host.hashCode() + Format.hashCombine(Format.hashCombine(Format.hashCombine(hashCode, 31, this.countryName), 31, this.countryCode), 31, this.sponsor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerResponse(uploadUrl=");
        sb.append(this.uploadUrl);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", sponsor=");
        return CommonUtils.appendFourAndGet(sb, this.sponsor, ", host=", this.host, ")");
    }
}
