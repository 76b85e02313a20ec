package reboot

/** What the no-network watchdog does once its wait has run out while offline. */
enum class WatchdogAction {
    Reboot,
    SwitchAirplaneMode,
}
