/*
 * Holds four device identifiers as an immutable value with field-by-field equality, a matching
 * hash and a readable text form. Only deviceId and androidId go through a null check when built;
 * gsfId and mediaDrmId are stored as given.
 */
package deviceinfo;

import app.task.CommonHelpers;

import format.Format;

import checks.Preconditions;

public final class DeviceIds {
    public final String androidId;
    public final String deviceId;
    public final String gsfId;
    public final String mediaDrmId;

    public DeviceIds(String deviceId, String gsfId, String androidId, String mediaDrmId) {
        // Only these two parameters are checked; the other two are assigned without any check.
        Preconditions.checkNotNullParameter(deviceId, "deviceId");
        Preconditions.checkNotNullParameter(androidId, "androidId");
        this.deviceId = deviceId;
        this.gsfId = gsfId;
        this.androidId = androidId;
        this.mediaDrmId = mediaDrmId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceIds)) {
            return false;
        }
        DeviceIds deviceIds = (DeviceIds) obj;
        // Two instances are equal only when Preconditions.areEqual holds for all four fields, in
        // the order deviceId, gsfId, androidId, mediaDrmId.
        return Preconditions.areEqual(this.deviceId, deviceIds.deviceId) && Preconditions.areEqual(this.gsfId, deviceIds.gsfId) && Preconditions.areEqual(this.androidId, deviceIds.androidId) && Preconditions.areEqual(this.mediaDrmId, deviceIds.mediaDrmId);
    }

    @Override
    public int hashCode() {
        // Folds deviceId, gsfId and androidId through Format.mixHash with multiplier 31, then adds
        // mediaDrmId's hash; any field added to equals must be added here too, so equal objects
        // keep equal hashes.
        return this.mediaDrmId.hashCode() + Format.mixHash(Format.mixHash(this.deviceId.hashCode() * 31, 31, this.gsfId), 31, this.androidId);
    }

    @Override
    public String toString() {
        // The label printed is DeviceIdResult, not the class name, so logs and any code reading
        // this text see that prefix.
        StringBuilder sb2 = new StringBuilder("DeviceIdResult(deviceId=");
        sb2.append(this.deviceId);
        sb2.append(", gsfId=");
        sb2.append(this.gsfId);
        sb2.append(", androidId=");
        sb2.append(this.androidId);
        sb2.append(", mediaDrmId=");
        return CommonHelpers.appendStringAndChar(sb2, this.mediaDrmId, ')');
    }
}
