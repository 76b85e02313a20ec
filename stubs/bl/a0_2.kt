// Stands in for kotlinx.coroutines.channels.SendChannel under its shrunk name; j is trySend.
package bl

import kotlinx.coroutines.channels.SendChannel

interface a0_2<E> : SendChannel<E> {
    fun j(element: E): Any? = trySend(element)
}
