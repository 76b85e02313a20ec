package app.config

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A value worked out by a suspending [block] on the first [resolve] and kept for every later one;
 * callers that arrive meanwhile wait for that first result. A block that throws keeps nothing, so
 * the next resolve runs it again.
 */
class DnsClient<T>(private val block: suspend () -> T) {
    private val mutex = Mutex()

    @Volatile
    private var holder: Array<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(): T {
        holder?.let { return it[0] as T }
        return mutex.withLock {
            holder?.let { return@withLock it[0] as T }
            val value = block()
            holder = arrayOf(value)
            value
        }
    }
}
