/*
 * Chooses UpdateInstallTask's path: device-owner installer or root copy.
 */
package app.update;

public enum InstallMethod {
    DEVICE_OWNER,
    ROOT;

    InstallMethod() {
    }
}
