package app.airplane

import android.app.Application
import android.content.IntentFilter
import app.background.SwitcherCoroutine
import app.broadcast.broadcastFlow
import app.component.ComponentHolder
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeout

// Airplane mode switched through the voice assistant. The holder keeps the application, the
// broadcaster that sends the command to the voice interaction service, and the command counter.

suspend fun ComponentHolder.switchAirplaneMode(isEnabled: Boolean): Boolean {
    try {
        val logger = xp.c_2.a
        logger.n("AirplaneModeSwitcher")
        logger.i("VoiceAssistAirplaneModeSwitcher attempting to switch airplane mode to $isEnabled")
        // Only the 20 second timeout is turned into false; other exceptions reach the caller.
        withTimeout(20.toDuration(DurationUnit.SECONDS)) { monitorAirplaneMode(isEnabled, true) }
    } catch (ignored: TimeoutCancellationException) {
        val logger = xp.c_2.a
        logger.n("AirplaneModeSwitcher")
        logger.j("VoiceAssistAirplaneModeSwitcher: Did not switch airplane mode within 20 second timeout.")
        return false
    }
    return true
}

suspend fun ComponentHolder.monitorAirplaneMode(targetState: Boolean, isFirstAttempt: Boolean) {
    val airplaneModeChangedFlow = broadcastFlow(
        primary as Application?,
        IntentFilter("android.intent.action.AIRPLANE_MODE"),
        { intent -> intent.getBooleanExtra("state", false) }
    )
    @Suppress("UNCHECKED_CAST")
    val stateFlow = airplaneModeChangedFlow.onEach(CoroutineStep(2, null, 1) as suspend (Boolean) -> Unit)
    // The command is sent once the receiver is registered, so the resulting change is not missed.
    @Suppress("UNCHECKED_CAST")
    val switchingFlow = stateFlow.onStart(SwitcherCoroutine(targetState, this, null) as suspend FlowCollector<Boolean>.() -> Unit)
    val result = switchingFlow.first()
    // A wrong state is retried once; the nested call passes false.
    if (result != targetState && isFirstAttempt) {
        val logger = xp.c_2.a
        logger.n("AirplaneModeSwitcher")
        logger.a("VoiceAssistAirplaneModeSwitcher: Wrong state change detected. Retrying...")
        monitorAirplaneMode(targetState, false)
    }
}
