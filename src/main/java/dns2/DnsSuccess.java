/*
 * Successful query result that wraps a RawDnsResponse, which is checked for null at construction;
 * equality, hash code and string form all derive from that response.
 */
package dns2;

import app.dns.message.RawDnsResponse;
import checks.Preconditions;

public final class DnsSuccess implements RemoteCommand {
    public final RawDnsResponse response;

    public DnsSuccess(RawDnsResponse response) {
        Preconditions.checkNotNull(response, "response");
        this.response = response;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsSuccess)) {
            return false;
        }
        // Comparing the two responses keeps equals consistent with hashCode, which uses the
        // response's own hash.
        return Preconditions.areEqual(this.response, ((DnsSuccess) obj).response);
    }

    public int hashCode() {
        return this.response.hashCode();
    }

    public String toString() {
        return "Success(response=" + this.response + ")";
    }
}
