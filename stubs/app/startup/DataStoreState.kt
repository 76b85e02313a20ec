// Stands in for androidx.datastore.core's State and its kinds (internal to datastore-core) under their shrunk names: what a data store holds.
package app.startup

/** State: what a data store holds. */
sealed class z_2<T>

/** UnInitialized: nothing read yet. */
object a0_2 : z_2<Any?>()

/** Data: the value read. */
class c_2<T>(@JvmField val a: T) : z_2<T>()

/** ReadException: the read failed with a. */
class f_2<T>(@JvmField val a: Throwable) : z_2<T>()

/** Final: the store was closed with a. */
class g_2<T>(@JvmField val a: Throwable) : z_2<T>()
