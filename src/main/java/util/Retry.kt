package util

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] up to [times] times until it returns; each failure but the last goes to [onError],
 * the last one is thrown. Cancellation is never retried.
 */
suspend fun <T> retry(times: Int, onError: ((Exception) -> Unit)? = null, block: suspend () -> T): T {
    repeat(times - 1) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError?.invoke(e)
        }
    }
    return block()
}
