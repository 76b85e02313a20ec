/*
 * An immutable value describing one selectable connection entry: an id that is never null, an
 * optional name and description, two status flags and payment text. equals, hashCode and toString
 * all cover all six fields, so two specs with the same field values are interchangeable as map
 * keys or as inputs compared for change.
 */
package app.connection;

import app.util.CommonUtils;

import checks.Preconditions;

public final class ConnectionItemSpec {

    public final String specId;

    public final String name;

    public final String description;

    public final boolean isInUse;

    public final boolean isCurrent;

    public final String paymentInfo;

    /**
     * Only id is checked, so name, description and paymentInfo may be null. hashCode relies on
     * this check because it dereferences specId without a null guard.
     */
    public ConnectionItemSpec(String id, String name, String description, boolean isInUse, boolean isCurrent, String paymentInfo) {
        Preconditions.checkNotNull(id, "id");
        this.specId = id;
        this.name = name;
        this.description = description;
        this.isInUse = isInUse;
        this.isCurrent = isCurrent;
        this.paymentInfo = paymentInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionItemSpec)) {
            return false;
        }
        ConnectionItemSpec connectionItemSpec = (ConnectionItemSpec) other;
        if (!Preconditions.areEqual(this.specId, connectionItemSpec.specId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.name, connectionItemSpec.name)) {
            return false;
        }
        if (!Preconditions.areEqual( this.description,  connectionItemSpec.description)) {
            return false;
        }
        if (this.isInUse != connectionItemSpec.isInUse) {
            return false;
        }
        if (this.isCurrent != connectionItemSpec.isCurrent) {
            return false;
        }
        return Preconditions.areEqual(this.paymentInfo, connectionItemSpec.paymentInfo);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order. Null strings
        // contribute 0, and booleans contribute 1231 or 1237, the same values as Boolean.hashCode.
        // This keeps the result consistent with equals.
        int iHashCode = this.specId.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode3 = (((((((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.isInUse ? 1231 : 1237)) * 31) + (this.isCurrent ? 1231 : 1237)) * 31) + (this.paymentInfo != null ? this.paymentInfo.hashCode() : 0));
        return iHashCode3;
    }

    @Override
    public final String toString() {
        // The id is labelled "id=" in the output even though the field is specId.
        return CommonUtils.buildStringBuilder("ConnectionItemSpec(id=", this.specId ,  ", name=", this.name ,  ", description=" ).append(this.description).append(", isInUse=").append(this.isInUse).append(", isCurrent=").append(this.isCurrent).append(", paymentInfo=").append(this.paymentInfo).append(")").toString();
    }

}
