/*
 * Six statuses an install can be in, from checking through installed.
 */
package app.setup;

public enum InstallStatus {
    CHECKING,
    NOT_SUPPORTED,
    NOT_INSTALLED,
    INSTALLING,
    INSTALL_FAILED,
    INSTALLED;

    InstallStatus() {
    }
}
