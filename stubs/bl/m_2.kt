// Stands in for kotlinx.coroutines.channels.ReceiveChannel under its shrunk name; f is tryReceive.
package bl

import kotlinx.coroutines.channels.ReceiveChannel

interface m_2<E> : ReceiveChannel<E> {
    fun f(): Any? = tryReceive()
}
