// Stands in for kotlinx.coroutines.channels.SendChannel under its shrunk name; j is trySend.
package bl

import kotlinx.coroutines.channels.SendChannel

interface a0_2<E> : SendChannel<E> {
    /** The result as compiled code holds it: the sent value, an o_2 on failure, an n_2 with the cause once closed. */
    fun j(element: E): Any? {
        val result = trySend(element)
        return when {
            result.isSuccess -> result.getOrThrow()
            result.isClosed -> n_2(result.exceptionOrNull())
            else -> o_2()
        }
    }

    companion object {
        /** trySend for Java callers, which cannot name it: whether the channel took the value. */
        @JvmStatic
        fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
    }
}
