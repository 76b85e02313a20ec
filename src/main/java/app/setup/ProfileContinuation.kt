package app.setup

import eh.ErrorState
import eh.Outcome
import eh.ValueHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The VPN setup's finishing step: sets the agent up and records its setup ([PreferenceWriter]).
 * The outcome, the step's value or its failure, tells the screen that the agent install has
 * ended either way.
 */
class ProfileContinuation(
    private val screen: VpnSetupScreen,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Outcome {

    override suspend fun invoke(): Outcome =
        try {
            ValueHolder(PreferenceWriter(screen).run())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(e)
        }
}
