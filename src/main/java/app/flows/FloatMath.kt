package app.flows

import eh.DeviceSnapshot
import eh.ErrorState
import eh.ValueHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FloatMath {
    /**
     * Runs [block] once per collection and emits its result as a ValueHolder, or its failure as an
     * ErrorState; cancellation is passed on.
     */
    @JvmStatic
    fun resultFlow(block: suspend () -> Any?): Flow<DeviceSnapshot> = flow {
        val outcome = try {
            ValueHolder(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(e)
        }
        emit(outcome)
    }
}
