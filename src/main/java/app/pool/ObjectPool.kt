package app.pool

/**
 * A very simple implementation of an object pool which is not thread safe
 */
open class ObjectPool<T : Any> @JvmOverloads constructor(
    maxSize: Int = DEFAULT
) {

    companion object {
        private const val DEFAULT = 256
    }

    init {
        require(maxSize > 0) {
            "The max pool size must be > 0"
        }
    }

    /**
     * Fixed capacity; slots at index size and above are always null.
     */
    private val pool = arrayOfNulls<Any>(maxSize)
    private var size: Int = 0

    /**
     * Acquire an instance from the pool, or null if the pool is empty
     */
    open fun acquire(): T? {

        // Acquire is last-in first-out, so the most recently released instance comes back first.
        return if (size > 0) {
            @Suppress("UNCHECKED_CAST")
            val instance = pool[--size] as T
            // Clearing the slot keeps the pool from holding a reference to an instance it has
            // handed out.
            pool[size] = null
            instance
        } else {
            null
        }
    }

    /**
     * Release an instance into the pool
     */
    open fun release(instance: T) {
        // When the pool is full, the instance is silently dropped and no error is raised.
        if (size < pool.size) {
            pool[size++] = instance
        }
    }

    /**
     * Releases an instance into the pool if it wasn't already
     *
     * @throws IllegalStateException if the instance is already in the pool
     */
    open fun releaseIfAbsent(instance: T): Boolean {

        // Identity scan over the occupied slots costs O(size) per call; equals() is never used.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        return if (size < pool.size) {
            pool[size++] = instance
            true
        } else {
            false
        }
    }
}
