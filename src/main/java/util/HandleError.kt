package util

import kotlin.coroutines.cancellation.CancellationException

/**
 * Rethrows a cancellation, so a catch-all block around a suspend call never swallows it; any
 * other error is left to the caller to log or report.
 */
fun Throwable.handleError() {
    if (this is CancellationException) {
        throw this
    }
}
