package app.background

import io.netty.util.concurrent.Future
import io.netty.util.concurrent.GenericFutureListener

/**
 * A cancellation handler: kind 6 detaches a listener from the Netty future it was added to, so a
 * cancelled lookup is not resumed when the future completes later.
 */
class RemoteCommandFactory(
    private val target: Any,
    private val argument: Any,
    private val kind: Int,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (kind) {
            6 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Future<Any?>).removeListener(argument as GenericFutureListener<Future<Any?>>)
            }
        }
    }
}
