/*
 * Six screen constants; declaration order fixes each one's ordinal().
 */
package app.dashboard;

public enum DestinationScreen {
    SetupWizard,
    SetupTrafficSplit,
    ChangeIpSetup,
    Settings,
    DeveloperSettings,
    Diagnostics
}
