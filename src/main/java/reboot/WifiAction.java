/*
 * Names two actions, TurnOffWiFi and TurnOnWiFi, as plain constants without fields.
 */
package reboot;

public enum WifiAction {
    TurnOffWiFi,
    TurnOnWiFi
}
