/*
 * Parameters for a disable request, keyed by a reason and an external URL. equals and hashCode use
 * just those two fields, and hashCode mixes in constants for the fixed forceDisable and
 * checkConnectivity values that toString prints.
 */
package app.airplane;

import checks.Preconditions;



public final class DisableParams extends AirplaneModeParams {

    public final String reason;

    public final String externalUrl;


    /**
     * externalUrl is always null from this constructor; only reason comes from the caller.
     */
    public DisableParams(String reason, int i) {
        this.reason = reason;
        this.externalUrl = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableParams)) {
            return false;
        }
        DisableParams disableParams = (DisableParams) obj;
        // reason must be non-null because its equals is called directly, while externalUrl is
        // compared in a null-tolerant way.
        return this.reason.equals(disableParams.reason) && Preconditions.areEqual(this.externalUrl, disableParams.externalUrl);
    }

    public final int hashCode() {
        // 1237 and 1231 are the hashes of forceDisable=false and checkConnectivity=true
        int hashCode = ((((this.reason.hashCode() * 31) + 1237) * 31) + 1231) * 31;
        String str = this.externalUrl;
        // A null externalUrl adds 0 before the final multiplication by 31.
        return (hashCode + (str == null ? 0 : str.hashCode())) * 31;
    }

    public final String toString() {
        return "Disable(reason=" + this.reason + ", forceDisable=false, checkConnectivity=true, externalUrl=" + this.externalUrl + ", actionSource=null)";
    }
}
