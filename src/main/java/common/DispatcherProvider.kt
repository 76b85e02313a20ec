package common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher that work which may block runs on.
 */
object DispatcherProvider {
    val io: CoroutineDispatcher = Dispatchers.IO
}
