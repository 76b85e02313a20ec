/*
 * Names two choices, Reboot and SwitchAirplaneMode, with no data or behaviour attached.
 */
package reboot;

public enum RebootMethod {
    Reboot,
    SwitchAirplaneMode
}
