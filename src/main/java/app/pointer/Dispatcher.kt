/*
 * Bridges a pointer input node and a waiting coroutine: the object is itself a Continuation and
 * borrows the node's Density. When a result arrives, it unregisters from the node's handler list
 * under the node's lock and resumes the outer continuation. awaitIconChange parks the caller and
 * stores its continuation and requested kind for another party to resume. awaitWithTimeout runs a
 * block while a job launched in the node's scope runs alongside it, and the OrNull variant turns
 * the timeout exception into null. centerOffset computes half the extra width and height needed to
 * reach the minimum touch target.
 */
package app.pointer

import androidx.compose.ui.unit.Density
import app.layout.ConsentType
import app.telemetry.pipeline.SemanticsUpdater
import telemetry.DelayedWorkLambda
import app.util.CommonUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class Dispatcher<R>(
    private val node: NetworkType,
    private val outerContinuation: CancellableContinuation<R?>,
) : Density by node, Continuation<R?> {
    /**
     * Null until awaitIconChange stores the suspended caller here.
     */
    var continuation: CancellableContinuation<PointerIconWrapper<R?>?>? = null
    var pointerIconType: DispatcherKind = DispatcherKind.Main
    override val context: CoroutineContext = EmptyCoroutineContext
    /**
     * Recomputed on every read from the node's current layout node.
     */
    val coordinator: ConsentType get() = SemanticsUpdater.requireLayoutNode(node).coordinator

    /**
     * The handler is removed under the lock before resuming, so the node's list no longer holds it
     * when the outer coroutine continues.
     */
    override fun resumeWith(result: Result<R?>) {
        synchronized(node.pointerHandlersLock) {
            node.pointerHandlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }

    suspend fun awaitWithTimeout(time: Long, block: suspend Dispatcher<R>.() -> R?): R? {
        // A zero or negative time fails any pending continuation at once, but the block below
        // still runs.
        if (time <= 0) {
            continuation?.resumeWith(Result.failure(PointerEventTimeoutException(time)))
        }
        // Launched in the node's scope rather than the caller's, so it must be cancelled
        // explicitly below.
        val timeScope = node.coroutineScope.launch(block = DelayedWorkLambda(time, this))
        return try {
            this.block()
        } finally {
            // Runs on normal return, exception or cancellation, so the launched job never outlives
            // the block.
            timeScope.cancel(EventRecord.timeoutCancellation)
        }
    }

    /**
     * Only PointerEventTimeoutException becomes null; any other exception still propagates.
     */
    suspend fun awaitWithTimeoutOrNull(timeout: Long, block: suspend Dispatcher<R>.() -> R?): R? {
        return try {
            awaitWithTimeout(timeout, block)
        } catch (e: PointerEventTimeoutException) {
            return null
        }
    }

    suspend fun awaitIconChange(
        kind: DispatcherKind
    ): PointerIconWrapper<R?>? =
        suspendCancellableCoroutine { cancellableContinuation ->
            pointerIconType = kind
            continuation = cancellableContinuation
        }

    fun centerOffset(): Long {
        val pointerInputModifierNode = node
        val coordinator = SemanticsUpdater.requireLayoutNode(pointerInputModifierNode).coordinator
        val minimumSize = CommonUtils.toSize(coordinator.minimumTouchTargetSize(), pointerInputModifierNode)
        // For example, a minimum width of 48 and a bounds width of 40 give 8, halved to 4 below; a
        // bounds width of 60 gives a negative difference that is clamped to 0.
        val horizontalPadding = max(
            0.0f,
            Float.fromBits((minimumSize shr 32).toInt()) - (pointerInputModifierNode.boundsSize shr 32).toInt()
        )
        // Same as the horizontal case, using the low 32 bits of both sizes.
        val verticalPadding =
            max(
                0.0f,
                Float.fromBits((minimumSize and 0xFFFFFFFF).toInt()) - (pointerInputModifierNode.boundsSize and 0xFFFFFFFF).toInt()
            )
        // Packs x into the high and y into the low 32 bits
        return (horizontalPadding / 2.0f).toRawBits().toLong() shl 32 or ((verticalPadding / 2.0f).toRawBits()
            .toLong() and 4294967295L)
    }
}
