package app.effects

import common.SuspendBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Effects that run while a page's flag is on and clear the flag when they end. Kind 6 is the
 * traffic split page's root request: with root, mobile data is kept always on (SuspendBody kind
 * 24, on the I/O dispatcher); the page then reads the new state from its own sources.
 */
class ResourceClosingObserver(
    private val kind: Int,
    private val page: Any?,
    private val flag: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 6) { "No effect of kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val requesting = flag as d1.d1_2<Boolean>
        try {
            withContext(Dispatchers.IO, SuspendBody(24, page, null) as suspend CoroutineScope.() -> Any?)
        } finally {
            requesting.value = false
        }
    }
}
