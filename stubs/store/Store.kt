// Stands in for the realtime server's client (centrifuge-java's Client with its event listener) under an invented name: connects to nothing, delivers only what a run hands it.
package store

import app.cache.Cache
import kotlinx.coroutines.flow.MutableSharedFlow

class Store(
    @JvmField val url: String,
    @JvmField val token: String,
    @JvmField val listener: Any?,
    @JvmField val callback: Any?,
) {
    /** The connection events; only a run emits here. */
    @JvmField val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    @JvmField val cache: Lazy<Cache> = lazy { Cache() }

    val clientLazy: Lazy<Cache> get() = cache

    val client: Cache get() = cache.value

    companion object
}
