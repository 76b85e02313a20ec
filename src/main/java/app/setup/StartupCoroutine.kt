package app.setup

import kotlin.coroutines.Continuation
import logging.Logs

/**
 * The VPN setup screen's steps on its connect chain, picked by [kind]: 0 runs on the IO side when
 * the connect attempt has ended, 1 on the screen's side when its outcome reaches the screen. Both
 * only record the outcome; the screen's connect task acts on it.
 */
class StartupCoroutine(
    private val screen: VpnSetupScreen,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(outcome: Any?, continuation: Continuation<Unit>): Any? {
        Logs.logger.tag("VpnSetupWF")
        when (kind) {
            0 -> Logs.logger.info("VPN connect attempt ended: $outcome")
            1 -> Logs.logger.info("VPN connect outcome for the setup screen: $outcome")
            else -> throw IllegalStateException("No step of kind $kind")
        }
        return Unit
    }
}
