/*
 * Names the device-locked dialog for analytics, with one shared DEVICE_LOCKED instance.
 */
package app.analytics;

public final class DeviceLockedDialog extends EventBase {
    public static final DeviceLockedDialog DEVICE_LOCKED = new DeviceLockedDialog("dlg_device_locked");

    public DeviceLockedDialog(String str) {
        super(str);
    }

    /**
     * All instances are equal regardless of name, matching the constant hash below.
     */
    @Override
    public final boolean equals(Object instance) {
        return this == instance || (instance instanceof DeviceLockedDialog);
    }

    @Override
    public final int hashCode() {
        return 1304348075;
    }

    @Override
    public final String toString() {
        return "DialogDeviceLocked";
    }
}
