/*
 * Holds two untyped slots, `first` and `second`, plus a `kind` number, and switches airplane mode
 * in three ways: directly through an AirplaneModeController, through an external URL with a
 * timeout, or through an external URL while listening for the airplane mode broadcast. Each method
 * casts a slot to the type it needs, so an instance must come from the constructor that stores
 * that type there: kind 20 for the controller, and kind 19 for the Application and
 * IpLookupService.
 */
package app.airplane2

import android.app.Application
import android.content.IntentFilter
import app.airplane.AirplaneModeSwitcher
import app.airplane.CoroutineStep
import app.background4.MobileDataControl
import app.broadcast.broadcastFlow
import app.iproxy.client.IpLookupService
import util.retry
import app.root.AirplaneModeController
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ThreadPool {
    var first: Any? = null
    var second: Any? = null

    // 决定当前实例承担哪一种实现
    val kind: Int

    /**
     * Stores `obj` in `second` and `obj2` in `first`, the reverse of the three-argument
     * constructor.
     */
    constructor(i: Int, obj: Any?, obj2: Any?, z: Boolean) {
        this.kind = i
        this.second = obj
        this.first = obj2
    }

    constructor(obj: Any?, obj2: Any?, i: Int) {
        this.kind = i
        this.first = obj
        this.second = obj2
    }

    constructor(i: Int) {
        this.kind = i
        // Kind 11 gets two counters, and every other kind gets two empty lists.
        when (i) {
            11 -> {
                this.first = AtomicInteger()
                this.second = AtomicInteger()
            }
            else -> {
                this.first = ArrayList<Any?>()
                this.second = ArrayList<Any?>()
            }
        }
    }

    /**
     * Puts the controller in `second`, which is the slot that switchAirplaneModeSuperUser reads.
     */
    constructor(rootProvider: MobileDataControl, airplaneModeRootInteractor: AirplaneModeController) {
        this.kind = 20
        this.first = rootProvider
        this.second = airplaneModeRootInteractor
    }

    /**
     * Puts the Application in `first` for the broadcast listener and the lookup service in
     * `second` for toggleAirplaneModeViaUrl.
     */
    constructor(application: Application?, externalUrlCaller: IpLookupService) {
        this.kind = 19
        this.first = application
        this.second = externalUrlCaller
    }

    /**
     * Returns true only when setAirplaneMode finishes without throwing. Any Exception is logged
     * and turned into false instead of being passed on.
     */
    suspend fun switchAirplaneModeSuperUser(isEnabled: Boolean): Boolean {
        try {
            val logger = xp.c_2.a
            logger.n("AirplaneModeSwitcher")
            logger.i("SuperUserAirplaneModeSwitcher attempting to switch airplane mode to $isEnabled")
            (this.second as AirplaneModeController).setAirplaneMode(isEnabled)
        } catch (e: Exception) {
            val logger = xp.c_2.a
            logger.n("AirplaneModeSwitcher")
            logger.l(e, "SuperUserAirplaneModeSwitcher failed to switch airplane mode to $isEnabled")
            return false
        }
        return true
    }

    /**
     * Only a timeout is turned into false. Any other exception from toggleVoice reaches the
     * caller.
     */
    suspend fun switchAirplaneModeWithTimeout(externalUrl: String?, toggleMode: Boolean): Boolean {
        try {
            val logger = xp.c_2.a
            logger.n("AirplaneModeSwitcher")
            logger.i("ExternalUrlAirplaneModeSwitcher attempting to switch airplane mode to $toggleMode")
            withTimeout(20.toDuration(DurationUnit.SECONDS)) { AirplaneModeSwitcher(this@ThreadPool, toggleMode, externalUrl).toggleVoice() }
        } catch (ignored: TimeoutCancellationException) {
            val logger = xp.c_2.a
            logger.n("AirplaneModeSwitcher")
            logger.j("ExternalUrlAirplaneModeSwitcher: Did not switch airplane mode within 20 second timeout.")
            return false
        }
        return true
    }

    suspend fun retrySwitchAirplaneMode(
        externalUrl: String?,
        toggleMode: Boolean,
        isFirstAttempt: Boolean
    ) {
        // Each broadcast is mapped to its "state" extra. A missing extra reads as false.
        val airplaneModeChangedFlow = broadcastFlow(
            first as Application?,
            IntentFilter("android.intent.action.AIRPLANE_MODE"),
            { intent -> intent.getBooleanExtra("state", false) }
        )
        @Suppress("UNCHECKED_CAST")
        val stateFlow = airplaneModeChangedFlow.onEach(CoroutineStep(2, null, 0) as suspend (Boolean) -> Unit)
        // The URL is called once the receiver is registered, so the resulting change is not missed.
        val switchingFlow = stateFlow.onStart { AirplaneModeSwitcher(this@ThreadPool, toggleMode, externalUrl).toggleExternal() }
        // Suspends until the first broadcast arrives after the switch. There is no timeout here.
        val result = switchingFlow.first()
        // Allows at most two attempts. For example, a request for true that gets a false broadcast
        // retries once with isFirstAttempt false, and a second mismatch returns without logging.
        if (result != toggleMode && isFirstAttempt) {
            val logger = xp.c_2.a
            logger.n("AirplaneModeSwitcher")
            logger.a("ExternalUrlAirplaneModeSwitcher: Wrong state change detected. Retrying...")
            retrySwitchAirplaneMode(externalUrl, toggleMode, false)
        }
    }

    companion object {
        @JvmStatic
        suspend fun toggleAirplaneModeViaUrl(switcher: ThreadPool, externalUrl: String?) {
            try {
                retry(3) { (switcher.second as IpLookupService).fetchIp(externalUrl) }
            } catch (e: Exception) {
                val logger = xp.c_2.a
                logger.n("AirplaneModeSwitcher")
                logger.l(e, "ExternalUrlAirplaneModeSwitcher: Failed to toggle airplane mode via URL")
            }
        }
    }
}
