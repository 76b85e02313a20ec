/*
 * Decides what a failed flow emits in place of the failure. Variants 0 and 1 wrap an Exception in
 * ErrorState but rethrow other Throwables such as Errors. Variant 2 logs the error and emits an
 * empty list, and variant 3 logs a warning and emits a StateInfo with both fields null. Every
 * other variant wraps the throwable in RequestError.
 */
package app.startup2

import app.bootstrap.StateInfo
import app.dispatch2.FlowCollector
import app.login2.RequestError
import logging.Logs
import eh.ErrorState

// Handles a flow error; the variant selects what is emitted in place of the failed value.
internal class ErrorHandlerCoroutine(private val variant: Int) {

    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        e: Throwable,
    ) {
        when (variant) {
            0, 1 -> {
                if (e is Exception) {
                    collector.emit(ErrorState(e))
                } else {
                    throw e
                }
            }

            2 -> {
                Logs.logger.tag("CustomDnsInitializer")
                Logs.logger.error(e, "Error during observeConnectionSettings flow")
                collector.emit(emptyList<Any>())
            }

            3 -> {
                Logs.logger.tag("DeviceInfoSenderInitializer")
                // A throwable without a message is logged as an empty string.
                Logs.logger.warn(e.message ?: "")
                collector.emit(StateInfo(null, null))
            }

            else -> collector.emit(RequestError(e))
        }
    }
}
