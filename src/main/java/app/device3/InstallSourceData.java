/*
 * Immutable value describing how the app was installed: the installer, initiating and update-owner
 * package names, side-load and ADB flags, and the target SDK. equals, hashCode and toString all
 * cover the same six fields. Two instances built from the same values therefore compare equal and
 * hash alike, so they can be compared or kept in hashed collections.
 */
package app.device3;

import checks.Preconditions;

public final class InstallSourceData {

    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0, as it does for
     * the other two names.
     */
    public final String installerPackageName;

    public final boolean isSideLoaded;

    public final boolean isAdbInstall;

    public final String initiatingPackageName;

    public final String updateOwnerPackageName;

    public final int targetSdk;

    public InstallSourceData(String installerPackageName, boolean isSideLoaded, boolean isAdbInstall, String initiatingPackageName, String updateOwnerPackageName, int targetSdk) {
        this.installerPackageName = installerPackageName;
        this.isSideLoaded = isSideLoaded;
        this.isAdbInstall = isAdbInstall;
        this.initiatingPackageName = initiatingPackageName;
        this.updateOwnerPackageName = updateOwnerPackageName;
        this.targetSdk = targetSdk;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallSourceData)) {
            return false;
        }
        InstallSourceData installSourceData = (InstallSourceData) obj;
        // areEqual is used for the three string fields so that two null names match instead of
        // throwing.
        if (!Preconditions.areEqual(this.installerPackageName, installSourceData.installerPackageName)) {
            return false;
        }
        if (this.isSideLoaded != installSourceData.isSideLoaded) {
            return false;
        }
        if (this.isAdbInstall != installSourceData.isAdbInstall) {
            return false;
        }
        if (!Preconditions.areEqual(this.initiatingPackageName, installSourceData.initiatingPackageName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.updateOwnerPackageName, installSourceData.updateOwnerPackageName)) {
            return false;
        }
        // targetSdk is compared last, as a plain int.
        return this.targetSdk == installSourceData.targetSdk;
    }

    public final int hashCode() {
        String installer = this.installerPackageName;
        // Uses the 31-multiplier scheme with null strings adding 0 and booleans adding 1231 for
        // true or 1237 for false. With all names null, both flags false and targetSdk 0:
        // 1237*31+1237 = 39584, times 31 = 1227104, and then two more multiplications by 31 give
        // 1179246944. The field order here decides the value, so reordering changes every hash.
        int hashCode = ((((((installer == null ? 0 : installer.hashCode()) * 31) + (this.isSideLoaded ? 1231 : 1237)) * 31) + (this.isAdbInstall ? 1231 : 1237)) * 31);
        String initiating = this.initiatingPackageName;
        int hashCode2 = hashCode + (initiating == null ? 0 : initiating.hashCode());
        String updateOwner = this.updateOwnerPackageName;
        return (((hashCode2 * 31) + (updateOwner == null ? 0 : updateOwner.hashCode())) * 31) + this.targetSdk;
    }

    /**
     * Prints all six fields in declaration order, for example
     * InstallSourceData(installerPackageName=null, isSideLoaded=false, ..., targetSdk=0); null
     * names print as "null".
     */
    public final String toString() {
        String installer = this.installerPackageName;
        boolean sideLoaded = this.isSideLoaded;
        boolean adbInstall = this.isAdbInstall;
        String initiating = this.initiatingPackageName;
        String updateOwner = this.updateOwnerPackageName;
        int sdk = this.targetSdk;
        StringBuilder sb = new StringBuilder("InstallSourceData(installerPackageName=");
        sb.append(installer);
        sb.append(", isSideLoaded=");
        sb.append(sideLoaded);
        sb.append(", isAdbInstall=");
        sb.append(adbInstall);
        sb.append(", initiatingPackageName=");
        sb.append(initiating);
        sb.append(", updateOwnerPackageName=");
        sb.append(updateOwner);
        sb.append(", targetSdk=");
        sb.append(sdk);
        sb.append(")");
        return sb.toString();
    }
}
