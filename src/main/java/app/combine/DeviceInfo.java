/*
 * Immutable value holder for one device description (maker, model, hardware, OS version, API
 * level, security patch and two package names), with field-by-field equality, a hash built from
 * the same eight fields and a readable text form. equals and hashCode walk the fields in
 * declaration order. Three of the strings are dereferenced directly and the other four are allowed
 * to be null.
 */
package app.combine;

public final class DeviceInfo {
    /**
     * manufacturer, model and osVersion are dereferenced directly in equals and hashCode, so they
     * must be non-null. hardware, securityPatch and both package strings may be null and then hash
     * as 0.
     */
    public final String manufacturer;
    public final String model;
    public final String hardware;
    public final String osVersion;
    public final int apiLevel;
    public final String securityPatch;
    public final String deviceOwnerPackage;
    public final String voiceAssistPackage;

    public DeviceInfo(String manufacturer, String model, String hardware, String osVersion, int apiLevel, String securityPatch, String deviceOwnerPackage, String voiceAssistPackage) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.hardware = hardware;
        this.osVersion = osVersion;
        this.apiLevel = apiLevel;
        this.securityPatch = securityPatch;
        this.deviceOwnerPackage = deviceOwnerPackage;
        this.voiceAssistPackage = voiceAssistPackage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeviceInfo)) {
            return false;
        } else {
            DeviceInfo other = (DeviceInfo) obj;
            // The three non-null strings use String.equals, apiLevel uses ==, and the four
            // nullable strings go through jk.l_2.a. The && chain stops at the first field that
            // differs.
            return this.manufacturer.equals(other.manufacturer) && this.model.equals(other.model) && jk.l_2.a(this.hardware, other.hardware) && this.osVersion.equals(other.osVersion) && this.apiLevel == other.apiLevel && jk.l_2.a(this.securityPatch, other.securityPatch) && jk.l_2.a(this.deviceOwnerPackage, other.deviceOwnerPackage) && jk.l_2.a(this.voiceAssistPackage, other.voiceAssistPackage);
        }
    }

    public int hashCode() {
        // Fields are mixed in declaration order with multiplier 31. q3.i_2.l folds in model here
        // and osVersion below, while a null hardware, securityPatch or package string contributes
        // 0.
        int modelHash = q3.i_2.l(this.manufacturer.hashCode() * 31, 31, this.model);
        String hardware = this.hardware;
        int hardwareHash = hardware == null ? 0 : hardware.hashCode();
        int apiLevelHash = Integer.hashCode(this.apiLevel) + q3.i_2.l((hardwareHash + modelHash) * 31, 31, this.osVersion);
        String securityPatch = this.securityPatch;
        int securityPatchHash = securityPatch == null ? 0 : securityPatch.hashCode();
        String deviceOwnerPackage = this.deviceOwnerPackage;
        int deviceOwnerHash = deviceOwnerPackage == null ? 0 : deviceOwnerPackage.hashCode();
        String voiceAssistPackage = this.voiceAssistPackage;
        int voiceAssistHash = voiceAssistPackage != null ? voiceAssistPackage.hashCode() : 0;
        // Example: with apiLevelHash = 10 and the three remaining strings null, the result is ((0
        // + 10*31)*31 + 0)*31 + 0 = 297910.
        return ((((securityPatchHash + (apiLevelHash * 31)) * 31) + deviceOwnerHash) * 31) + voiceAssistHash;
    }

    /**
     * A null field is appended as the text null by StringBuilder, so the output never fails on the
     * nullable strings.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeviceInfo(manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", hardware=");
        builder.append(this.hardware);
        builder.append(", osVersion=");
        builder.append(this.osVersion);
        builder.append(", apiLevel=");
        builder.append(this.apiLevel);
        builder.append(", securityPatch=");
        builder.append(this.securityPatch);
        builder.append(", deviceOwnerPackage=");
        builder.append(this.deviceOwnerPackage);
        builder.append(", voiceAssistPackage=");
        builder.append(this.voiceAssistPackage);
        builder.append(")");
        return builder.toString();
    }
}
