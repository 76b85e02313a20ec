// Stands in for kotlinx.coroutines.channels.Channel under an invented name: trySend answers the ChannelResult as a value (a Failure, a ClosedEffect when closed).
package app.ui.screens

import kotlinx.coroutines.channels.Channel

class EffectChannel(@JvmField val channel: Channel<Any?>) {
    @JvmName("trySend")
    fun trySendResult(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ClosedEffect(result.exceptionOrNull())
            result.isFailure -> Failure(null)
            else -> Unit
        }
    }
}
