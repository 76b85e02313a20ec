/*
 * Keeps one transport's outcome in a speed test report as a value: its status, the client address
 * and location fields, the scheme, HTTP protocol and TLS version, and the error fields. Ten values
 * come in through the constructor in field order and are kept unchecked. equals, hashCode and
 * toString use all ten.
 */
package app.analytics;

import java.util.Objects;

/**
 * Status of one transport in a speed test report. SpeedTestFinishedEvent flattens it into a map
 * with snake_case keys.
 */
public final class TransportMetaStatusPayload {
    public final String transportType;
    public final String status;
    /**
     * clientIp through tlsVersion are plain strings and each may be null.
     */
    public final String clientIp;
    public final String country;
    public final String colo;
    public final String visitScheme;
    public final String httpProtocol;
    public final String tlsVersion;
    public final String errorType;
    /**
     * Compared through ErrorDetailPayload's own field-wise equals.
     */
    public final ErrorDetailPayload errorDetail;

    public TransportMetaStatusPayload(String transportType, String status, String clientIp, String country, String colo, String visitScheme, String httpProtocol, String tlsVersion, String errorType, ErrorDetailPayload errorDetail) {
        this.transportType = transportType;
        this.status = status;
        this.clientIp = clientIp;
        this.country = country;
        this.colo = colo;
        this.visitScheme = visitScheme;
        this.httpProtocol = httpProtocol;
        this.tlsVersion = tlsVersion;
        this.errorType = errorType;
        this.errorDetail = errorDetail;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransportMetaStatusPayload)) {
            return false;
        }
        TransportMetaStatusPayload other = (TransportMetaStatusPayload) object;
        // Every field is compared with Objects.equals, so nulls match nulls; errorDetail is
        // compared field by field through ErrorDetailPayload.equals.
        return Objects.equals(this.transportType, other.transportType) && Objects.equals(this.status, other.status) && Objects.equals(this.clientIp, other.clientIp) && Objects.equals(this.country, other.country) && Objects.equals(this.colo, other.colo) && Objects.equals(this.visitScheme, other.visitScheme) && Objects.equals(this.httpProtocol, other.httpProtocol) && Objects.equals(this.tlsVersion, other.tlsVersion) && Objects.equals(this.errorType, other.errorType) && Objects.equals(this.errorDetail, other.errorDetail);
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal statuses hash alike; errorDetail adds its
        // own field hash.
        return Objects.hash(this.transportType, this.status, this.clientIp, this.country, this.colo, this.visitScheme, this.httpProtocol, this.tlsVersion, this.errorType, this.errorDetail);
    }

    @Override
    public String toString() {
        // The text form includes clientIp, so logging it records the client address.
        return "TransportMetaStatusPayload(transportType=" + this.transportType + ", status=" + this.status + ", clientIp=" + this.clientIp + ", country=" + this.country + ", colo=" + this.colo + ", visitScheme=" + this.visitScheme + ", httpProtocol=" + this.httpProtocol + ", tlsVersion=" + this.tlsVersion + ", errorType=" + this.errorType + ", errorDetail=" + this.errorDetail + ")";
    }
}
