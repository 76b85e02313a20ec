/*
 * Value holder for the Android version, system name, manufacturer and model. It has field-by-field
 * equals, a combined hashCode and a readable toString. Only systemName is null-checked on
 * construction.
 */
package app.config;

import format.Format;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String androidVersion;
    public final String systemName;
    public final String deviceManufacturer;
    public final String deviceModel;

    public DeviceInfo(String androidVersion, String systemName, String deviceManufacturer, String deviceModel) {
        // The other three arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(systemName, "systemName");
        this.androidVersion = androidVersion;
        this.systemName = systemName;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
    }

    public final String getAndroidVersion() {
        return this.androidVersion;
    }

    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so equals itself accepts null fields.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        if (!Intrinsics.areEqual(this.androidVersion, deviceInfo.androidVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemName, deviceInfo.systemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceManufacturer, deviceInfo.deviceManufacturer)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceModel, deviceInfo.deviceModel);
    }

    /**
     * androidVersion and deviceModel are dereferenced directly, so hashCode requires both to be
     * non-null even though the constructor does not check them.
     */
    public final int hashCode() {
        return this.deviceModel.hashCode() + Format.mixHash(Format.mixHash(this.androidVersion.hashCode() * 31, 31, this.systemName), 31, this.deviceManufacturer);
    }

    public final String toString() {
        // The output has the form DeviceInfo(androidVersion=…, systemName=…, deviceManufacturer=…,
        // deviceModel=…).
        return CommonUtils.appendFourAndGet(CommonUtils.buildStringBuilder("DeviceInfo(androidVersion=", this.androidVersion, ", systemName=", this.systemName, ", deviceManufacturer="), this.deviceManufacturer, ", deviceModel=", this.deviceModel, ")");
    }
}
