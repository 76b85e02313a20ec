/*
 * Turns airplane mode on or off, picking one method in order. It skips when not forced and the
 * device is already in the requested state. Otherwise it uses the external URL through
 * backgroundPool when one is given, then root through threadPool, then voice assist.
 */
package app.airplane

import app.background4.MobileDataControl
import logging.Logs

/**
 * Toggles airplane mode using the best available method.
 */
suspend fun AirplaneModeChecker.toggle(
    enable: Boolean,
    force: Boolean,
    externalUrl: String?
) {
    val log = Logs.log
    val hasExternalUrlSwitcher = externalUrl != null

    log.tag("AirplaneModeHelper")
    log.message("Attempting to toggle airplane mode: enable=$enable, force=$force, hasExternalUrl=$hasExternalUrlSwitcher")

    // With force set, the switch runs even if the current state already matches.
    if (!force && enable == isAirplaneModeOn()) {
        log.tag("AirplaneModeHelper")
        log.message("Skipped toggle airplane mode – already in the desired state: $enable")
        return
    }

    if (externalUrl != null) {
        backgroundPool.switchAirplaneModeWithTimeout(externalUrl, enable)
        return
    }

    // ---------- 1. Try root accessor first ----------
    val isRootAccessible = (threadPool.first as MobileDataControl).isRootAvailable()
    // A failed root switch falls through to voice assist, as does missing root access.
    if (isRootAccessible && threadPool.switchAirplaneModeSuperUser(enable)) {
        log.tag("AirplaneModeHelper")
        log.message("Completed via root!")
        return
    }

    // ---------- 2. Fallback: voice assist ----------
    val success = componentHolder.switchAirplaneMode(enable)
    log.tag("AirplaneModeHelper")
    log.message("Completed via voice assist! success=$success")
}
