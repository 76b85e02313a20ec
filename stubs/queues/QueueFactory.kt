// Stands in for kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask, under an invented name.
package queues

import app.ui.screens.EffectChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object QueueFactory {
    /** Bit 2 of mask keeps the default overflow (suspend), bit 4 the default of no undelivered-element handler. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): EffectChannel =
        EffectChannel(Channel(capacity, if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow))
}
