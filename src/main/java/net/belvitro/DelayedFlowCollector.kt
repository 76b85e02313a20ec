package net.belvitro

import app.background.SuspendDispatchCoroutine
import kotlinx.coroutines.flow.FlowCollector

/**
 * On every incoming emission asks [emitBlocker] for a fresh value and forwards it to [upstream].
 * With a non-zero [target] null values are dropped instead of forwarded.
 */
class DelayedFlowCollector<A>(
  private val upstream: FlowCollector<Any?>,
  private val emitBlocker: SuspendDispatchCoroutine,
  private val target: Int,
) : FlowCollector<A> {
  /**
   * The incoming value is only a trigger; what goes upstream is always the value awaited from the
   * blocker, which suspends this collector until it arrives.
   */
  override suspend fun emit(value: A) {
    when (target) {
      0 -> {
        upstream.emit(value = emitBlocker.invoke())
      }
      else -> {
        // Non-zero target drops null results.
        val result = emitBlocker.invoke()
        if (result != null) {
          upstream.emit(value = result)
        }
      }
    }
  }
}
