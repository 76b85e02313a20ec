package app.reboot

import app.status.RebootTriggerListener
import reboot.NoNetworkWatchdog

/**
 * What a reboot-triggers update reaches: the applier that stores them, the no-network watchdog
 * whose timeouts they set, and the listener told afterwards.
 */
class WatchdogHolder(
    val triggerApplier: Any,
    val watchdog: NoNetworkWatchdog,
    val triggerListener: RebootTriggerListener,
)
