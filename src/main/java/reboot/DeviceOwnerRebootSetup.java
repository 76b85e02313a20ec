/*
 * Holds two collaborators, a DeviceOwnerModeManager and a MobileDataControl stored as
 * rootProvider. Both are fixed at construction, and the class has no methods.
 */
package reboot;

import app.background4.MobileDataControl;

import app.device3.DeviceOwnerModeManager;

public final class DeviceOwnerRebootSetup {
    public final DeviceOwnerModeManager deviceOwnerModeManager;
    public final MobileDataControl rootProvider;

    public DeviceOwnerRebootSetup(DeviceOwnerModeManager deviceOwnerModeManager, MobileDataControl mobileDataControl) {
        this.deviceOwnerModeManager = deviceOwnerModeManager;
        this.rootProvider = mobileDataControl;
    }
}
