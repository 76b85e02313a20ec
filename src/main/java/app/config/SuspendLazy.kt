package app.config

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A value worked out by a suspend block on the first [get] and kept for every later call; callers
 * arriving while it is being worked out wait for that one result. A failure is not kept, so the
 * next call tries again.
 */
class SuspendLazy<T>(private val initializer: suspend () -> T) {
    private val mutex = Mutex()
    private var initialized = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun get(): T = mutex.withLock {
        if (!initialized) {
            value = initializer()
            initialized = true
        }
        value as T
    }
}
